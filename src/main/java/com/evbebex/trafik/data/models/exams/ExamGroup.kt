/*
 * Groups exams under one year; the exam list starts empty and can be replaced.
 */
package com.evbebex.trafik.data.models.exams

data class ExamGroup(
    val year: Int,
    var exams: List<Exam> = listOf()
)
