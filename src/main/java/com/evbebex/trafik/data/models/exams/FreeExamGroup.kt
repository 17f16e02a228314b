/*
 * Wraps a list of year-based exam groups in a single object.
 */
package com.evbebex.trafik.data.models.exams

data class FreeExamGroup(
    val exams: List<ExamGroup>
)
