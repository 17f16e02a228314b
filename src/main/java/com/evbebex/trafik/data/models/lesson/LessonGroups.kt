/*
 * Parcelable wrapper around a list of lesson page groups, generated by @Parcelize.
 */
package com.evbebex.trafik.data.models.lesson

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonGroups(val data: List<LessonPageGroup>) : Parcelable
