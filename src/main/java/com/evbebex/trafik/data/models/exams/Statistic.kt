/*
 * Gathers test and answer totals with a grade; every field has a default, so it can be built
 * without arguments.
 */
package com.evbebex.trafik.data.models.exams

data class Statistic(
    val total_test: Int = 0,
    val total_correct: Int = 0,
    val total_wrong: Int = 0,
    val grade_note: String = "",
    val grade: Int = 0
)
