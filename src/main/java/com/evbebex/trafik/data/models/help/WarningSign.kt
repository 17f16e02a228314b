/*
 * Holds one warning sign's description, id and image name; image_res is mutable and defaults to 0.
 */
package com.evbebex.trafik.data.models.help

data class WarningSign(
    val desc: String,
    val id: Long,
    val image_name: String,
    var image_res: Int = 0
)
