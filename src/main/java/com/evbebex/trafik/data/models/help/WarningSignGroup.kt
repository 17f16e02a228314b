/*
 * Groups a list of warning signs under a single title string.
 */
package com.evbebex.trafik.data.models.help

data class WarningSignGroup(
    val items: List<WarningSign>,
    val title: String
)
