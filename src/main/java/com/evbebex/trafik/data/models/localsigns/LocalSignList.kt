/*
 * Wraps a list of LocalSign entries, empty when none is given.
 */
package com.evbebex.trafik.data.models.localsigns

data class LocalSignList(
    val data: List<LocalSign> = emptyList()
)
