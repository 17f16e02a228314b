/*
 * Holds a named collection of test groups under one id.
 */
package com.evbebex.trafik.data.models.testgroups

data class TestData(
    val id: Long,
    val test_group_name: String,
    val test_groups: List<TestGroup>
)
