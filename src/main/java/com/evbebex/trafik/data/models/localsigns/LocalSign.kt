/*
 * Pairs an id and description with a mutable sign_resource defaulting to 0.
 */
package com.evbebex.trafik.data.models.localsigns

data class LocalSign(
    val id: Int, val desc: String, var sign_resource: Int = 0
)
