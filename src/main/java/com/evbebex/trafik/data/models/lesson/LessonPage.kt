/*
 * Parcelable lesson page with id, title, HTML content and an integer order.
 */
package com.evbebex.trafik.data.models.lesson

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonPage(
    val id: Long,
    val title: String,
    val content_html: String,
    val order: Int
) : Parcelable
