/*
 * Holds one tips HTML content string, which defaults to empty.
 */
package com.evbebex.trafik.data.models.lesson

data class TipsModel(
    val content_html: String = ""
)
