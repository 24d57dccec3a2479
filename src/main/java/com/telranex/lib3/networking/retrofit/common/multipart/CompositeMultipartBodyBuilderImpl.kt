/*
 * Builds an OkHttp multipart body from tag/value entries and writes a matching readable log at the
 * same time. Both are kept in per-thread holders, so callers on different threads never share
 * them. Each build call replaces them with fresh ones, so read body and log on the same thread
 * before the next build.
 */
package com.telranex.lib3.networking.retrofit.common.multipart

import okhttp3.MultipartBody.Builder as y_2
import okhttp3.RequestBody as M_2

object CompositeMultipartBodyBuilderImpl : MultipartBuilder {
    private val bodyHolder = ThreadLocal<y_2>()
    private val logHolder = ThreadLocal<StringBuilder>()
    /**
     * Creates and stores a builder on demand if this thread has none, for example when body is
     * read before any build.
     */
    override val body: y_2 get() = bodyHolder.get() ?: y_2().also { bodyHolder.set(it) }
    override val log: StringBuilder get() = logHolder.get() ?: StringBuilder().also { logHolder.set(it) }

    private fun startNew() {
        bodyHolder.set(y_2())
        logHolder.set(StringBuilder())
    }

    override fun build(startText: String, params: List<MultipartBuilder.Data?>): MultipartBuilder {
        startNew()
        log.append(startText)
        params.forEach { data ->
            if (data == null) return@forEach
            val param = data.param
            // Null or blank values are skipped and get no log entry.
            if (param != null && param.isNotBlank()) {
                body.addFormDataPart(data.tag, param)
                log.formStandardLog(data)
            }
        }
        return this
    }

    override fun buildForPhoto(startText: String, params: List<MultipartBuilder.Data?>): MultipartBuilder {
        startNew()
        log.append(startText)
        params.forEach { data ->
            if (data == null) return@forEach
            when {
                // Only plain values reach this branch, and blank strings are kept here. An entry
                // with both values set is added only if specificParam is a RequestBody.
                data.param != null && data.specificParam == null -> {
                    body.addFormDataPart(data.tag, data.param)
                    log.formStandardLog(data)
                }
                data.specificParam is M_2 -> {
                    // Every file part gets this same fixed file name.
                    val photoFileName = "image.jpeg"
                    body.addFormDataPart(data.tag, photoFileName, data.specificParam)
                    log.formPhotoFileLog(data)
                }
            }
        }
        return this
    }

    private fun StringBuilder.formStandardLog(data: MultipartBuilder.Data) {
        append("${data.tag}: ${data.param} | ")
    }

    private fun StringBuilder.formPhotoFileLog(data: MultipartBuilder.Data) {
        append("${data.tag}: ${data.specificParam} | ")
    }
}
