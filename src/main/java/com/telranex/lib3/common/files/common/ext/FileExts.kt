package com.telranex.lib3.common.files.common.ext

import com.telranex.lib3.common.files.common.model.ObbeTor
import java.io.File
import java.net.URLConnection

val supportedImageFileTypes: List<FileExtension>
    get() = ExtsKt.getSupportedImageFileTypes()

/**
 * True when this file type ("jpg", ".png" or "image/jpeg") is one of the given extensions.
 */
fun String.isValidImage(types: List<FileExtension>): Boolean {
    val name = substringAfterLast('/').substringAfterLast('.')
    return types.any { it.signature.equals(name, ignoreCase = true) }
}

fun File.mimeType(): String = URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"

fun File.type(): ObbeTor.Type =
    if (extension.isValidImage(supportedImageFileTypes)) ObbeTor.Type.IMAGE else ObbeTor.Type.RAW
