package com.telranex.lib3.ui.toolkit

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.telranex.lib3.api.data.model.file.TelranexFileResult
import com.telranex.lib3.api.data.model.file.TelranexFileResultManager
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID

/**
 * Reads a file the user picked (a content or file uri): its name, size and mime type, and a copy of
 * it in the app's own files folder, which is kept as the attachment.
 */
class DefaultFileResultManager(
    private val context: Context,
) : TelranexFileResultManager {

    override fun processFileResult(uri: Uri): TelranexFileResult {
        val info = getFileInfo(uri)
        val input = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        } ?: return TelranexFileResult.Failure(TelranexFileResult.FailureReason.FileNotExist)
        val folder = File(context.filesDir, FOLDER).apply { mkdirs() }
        val file = File(folder, "${UUID.randomUUID()}_${info.name}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return TelranexFileResult.Success(
            file = file,
            originUri = uri.toString(),
            mimeType = info.mimeType ?: DEFAULT_MIME_TYPE,
            originFileName = info.name
        )
    }

    override fun getFileInfo(uri: Uri): TelranexFileResultManager.FileInfo {
        var name: String? = null
        var size = -1L
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (nameIndex >= 0) name = cursor.getString(nameIndex)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
            }
        }
        val localFile = uri.path?.takeIf { uri.scheme == "file" }?.let(::File)
        return TelranexFileResultManager.FileInfo(
            name = name ?: localFile?.name ?: uri.lastPathSegment ?: uri.toString(),
            size = if (size >= 0) size else localFile?.length() ?: 0L,
            mimeType = context.contentResolver.getType(uri),
            uri = uri
        )
    }

    private companion object {
        const val FOLDER = "attachments"
        const val DEFAULT_MIME_TYPE = "application/octet-stream"
    }
}
