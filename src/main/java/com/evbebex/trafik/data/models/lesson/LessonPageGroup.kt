/*
 * Parcelable group of lesson pages with id, title and description; hasRestriction is mutable and
 * defaults to false.
 */
package com.evbebex.trafik.data.models.lesson

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonPageGroup(
    val id: Long,
    val title: String,
    val desc: String,
    val pages: List<LessonPage>,
    var hasRestriction: Boolean = false
) : Parcelable
