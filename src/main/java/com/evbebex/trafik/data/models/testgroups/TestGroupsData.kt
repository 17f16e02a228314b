/*
 * Wraps all test data with mutable total and completed counters, both defaulting to zero.
 */
package com.evbebex.trafik.data.models.testgroups

data class TestGroupsData(
    val test_data: List<TestData>,
    var total_test: Int = 0,
    var comleted_test: Int = 0
)
