/*
 * Declares a contract that turns a content Uri into a file result and reads a Uri's name, size,
 * MIME type and optional raw bytes.
 */
package com.telranex.lib3.api.data.model.file

import android.net.Uri
import java.io.FileNotFoundException

interface TelranexFileResultManager {

    /**
     * Обрабатывает результат извлечения файла.
     * @param uri Файл который нужно обработать
     */
    @Throws(FileNotFoundException::class)
    fun processFileResult(uri: Uri): TelranexFileResult

    fun getFileInfo(uri: Uri): FileInfo

    /**
     * mimeType may be null and bytes stays null unless filled; as bytes is an array, the generated
     * equals and hashCode compare it by reference, not content.
     */
    data class FileInfo(
        val name: String,
        val size: Long,
        val mimeType: String?,
        val uri: Uri,
        val bytes: ByteArray? = null
    )
}
