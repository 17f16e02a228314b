/*
 * Parcelable wrapper holding a flat list of lesson pages via @Parcelize.
 */
package com.evbebex.trafik.data.models.lesson

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonPageData(val data: List<LessonPage>) : Parcelable
