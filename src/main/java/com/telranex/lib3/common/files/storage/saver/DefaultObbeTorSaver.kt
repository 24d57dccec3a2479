/*
 * Moves a file into category storage at a path built by the formatter and, when an origin URI is
 * given, records it in a sibling "-meta" file. It also describes stored files as ObbeTor values.
 * Both persist overloads copy the file, delete the source, write the meta file and then call
 * describeIfPersisted. That method validates the signature taken from the path and resolves the
 * origin. deleteFile rebuilds the path from a signature and removes the file together with its
 * meta file.
 */
package com.telranex.lib3.common.files.storage.saver

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.core.content.FileProvider

import com.telranex.lib3.common.files.common.exception.ObbeTorException
import com.telranex.lib3.common.files.common.ext.mimeType
import com.telranex.lib3.common.files.common.ext.type
import com.telranex.lib3.common.files.common.format.ObbeTorFormatter
import com.telranex.lib3.common.files.common.model.ObbeTor
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor
import com.telranex.lib3.common.files.storage.descriptor.ObbeTorDescriptor

import java.io.File
import java.util.UUID

internal class DefaultObbeTorSaver(
    private val formatter: ObbeTorFormatter,
    private val category: ObbeTor.Category,
    private val context: Context,
) : ObbeTorSaver {

    override fun persist(file: File, originUri: String?): ObbeTor {
        val origin = originUri ?: "random://${UUID.randomUUID()}/${file.name}"
        val path = formatter.createPath(category.categoryId, origin)

        val targetFile = File(path)
        // Overwrite replaces any file already at the path; the source is deleted only after copyTo
        // returns, so a throwing copy leaves the source in place.
        file.copyTo(targetFile, overwrite = true)
        file.delete()

        // The origin uri is kept in a "-meta" file next to the persisted one
        originUri?.let { origin ->
            File("$targetFile-meta").writeText(origin)
        }

        // The meta file has to be written before this call; otherwise the origin would fall back
        // to a FileProvider URI.
        return describeIfPersisted(targetFile)
    }

    override fun persist(data: FileWithDescriptor): ObbeTor {
        val origin = data.originUri ?: "random://${UUID.randomUUID()}/${data.file.name}"
        // Works like the other overload, except that the descriptor's attached name is also passed
        // to the path builder.
        val path = formatter.createPath(category.categoryId, origin, with(ObbeTorDescriptor) { data.descriptor.attachDescriptorName() })
        val targetFile = File(path)

        data.file.copyTo(targetFile, overwrite = true)
        data.file.delete()

        data.originUri?.let { origin ->
            File("$targetFile-meta").writeText(origin)
        }

        return describeIfPersisted(targetFile)
    }

    override fun describeIfPersisted(file: File): ObbeTor {
        val signature = formatter.extractSignatureFromPath(file.path)
        // Throws INVALID_SIGNATURE when the formatter rejects the signature extracted from the
        // path.
        if (!formatter.checkSignature(signature)) {
            throw ObbeTorException(
                ObbeTorException.Reason.INVALID_SIGNATURE,
                signature
            )
        }

        val originFile = File("${file.path}-meta")
        val originUri = when {
            originFile.exists() -> originFile.readText()
            else -> getFileUriFromCache(file)?.toString()
        }

        return ObbeTor(
            type = file.type(),
            mimeType = file.mimeType(),
            fileSize = file.length(),
            fileName = signature,
            signature = signature,
            originUri = originUri,
            filePath = file.path,
            lastModified = file.lastModified()
        )
    }

    override fun deleteFile(signature: String): Boolean {
        val path = formatter.createPath(signature)
        // Returns true only when the main file existed and its delete succeeded; the meta file is
        // removed first, and only when the main file exists.
        return File(path)
            .takeIf { it.exists() }
            ?.also { File("$path-meta").takeIf(File::exists)?.delete() }
            ?.delete() == true
    }

    private fun getFileUriFromCache(file: File): Uri? {
        return try {
            // Uses the "<package>.provider" authority; a file outside that provider's configured
            // paths throws IllegalArgumentException, which is logged and turned into null.
            FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        } catch (e: IllegalArgumentException) {
            Log.e("File uri", "The selected file can't be shared: $file")
            null
        }
    }
}
