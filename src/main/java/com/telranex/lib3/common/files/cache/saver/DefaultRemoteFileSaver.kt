/*
 * Stores downloaded files at the path the formatter derives from their URL in the category. Next
 * to each file sits a "-meta" sidecar that holds the URL. cacheFile moves a file into place and
 * writes the sidecar. describeCachedFile builds an ObbeTor from a cached file and reads the URL
 * back from the sidecar, and deleteFile removes both files.
 */
package com.telranex.lib3.common.files.cache.saver

import com.telranex.lib3.common.files.cache.manager.CacheFileException
import com.telranex.lib3.common.files.common.ext.mimeType
import com.telranex.lib3.common.files.common.ext.type
import com.telranex.lib3.common.files.common.format.ObbeTorFormatter
import com.telranex.lib3.common.files.common.model.ObbeTor
import java.io.File

class DefaultRemoteFileSaver(
    private val formatter: ObbeTorFormatter,
    private val category: ObbeTor.Category,
) : RemoteFileSaver {

    override fun cacheFile(file: File, url: String): ObbeTor {
        val target = File(formatter.createPath(category.categoryId, url))
        // Skips the move when the file already sits at its target; otherwise the copy would land
        // on itself and the delete would then remove the only copy.
        if (file != target) {
            file.copyTo(target, overwrite = true)
            file.delete()
        }
        // The sidecar is rewritten on every call, so it holds the URL given last.
        File("$target-meta").writeText(url)
        return describeCachedFile(target)
    }

    override fun describeCachedFile(file: File): ObbeTor {
        // Fails before any metadata is read, with the path as the subject.
        if (!file.exists()) throw CacheFileException(CacheFileException.Reason.LOCAL_FILE_NOT_FOUND, file.path)
        val signature = formatter.extractSignatureFromPath(file.path)
        // Without a sidecar, originUri ends up null.
        val origin = File("${file.path}-meta")
        return ObbeTor(
            type = file.type(),
            mimeType = file.mimeType(),
            fileSize = file.length(),
            fileName = signature,
            signature = signature,
            originUri = if (origin.exists()) origin.readText() else null,
            filePath = file.path,
            lastModified = file.lastModified(),
        )
    }

    override fun deleteFile(url: String): Boolean {
        val path = formatter.createPath(category.categoryId, url)
        // The sidecar is deleted first; the result reports only whether the main file was deleted.
        File("$path-meta").delete()
        return File(path).delete()
    }
}
