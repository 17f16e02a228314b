/*
 * Wraps a list of warning sign groups as one top-level container.
 */
package com.evbebex.trafik.data.models.help

data class WarningSignData(
    val items: List<WarningSignGroup>
)
