/*
 * Defines a builder that turns Data entries into a multipart body plus a log. build sends plain
 * values, while buildForPhoto can also attach a request body as a file.
 */
package com.telranex.lib3.networking.retrofit.common.multipart

import okhttp3.MultipartBody.Builder as y_2

interface MultipartBuilder {
    fun build(startText: String, params: List<Data?>): MultipartBuilder
    val body: y_2
    val log: StringBuilder

    fun buildForPhoto(startText: String, params: List<Data?>): MultipartBuilder

    data class Data(
        val tag: String,
        val param: String? = null,
        val specificParam: Any? = null,
    )
}
