/*
 * Holds one test's ids with its correct and wrong answer counts.
 */
package com.evbebex.trafik.data.entities

data class CompletedTest(
    val uid: Int = 0,
    val test_id: Long = 0,
    val correct_count: Int = 0,
    val wrong_count: Int = 0
)
