/*
 * Describes one test group with its ids, titles, update text and per-test files.
 */
package com.evbebex.trafik.data.models.testgroups

data class TestGroup(
    var completed_test_ids: List<Long>?,
    val group_id: Long,
    val description: String,
    val group_title: String,
    val last_update: String,
    val test_ids: List<Long>,
    var hasRestriction: Boolean = false,
    var test_ids_and_files: List<TestAndFile>
)
