/*
 * Pairs a test id with a file name for a group's test list.
 */
package com.evbebex.trafik.data.models.testgroups

data class TestAndFile(
    val test_id: Long,
    val file_name: String
)
