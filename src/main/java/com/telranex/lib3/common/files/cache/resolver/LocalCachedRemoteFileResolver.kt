/*
 * Finds a URL's cached copy by rebuilding its path from the formatter and the category, then
 * checking that the file is there. Nothing is downloaded.
 */
package com.telranex.lib3.common.files.cache.resolver

import com.telranex.lib3.common.files.cache.manager.CacheFileException
import com.telranex.lib3.common.files.common.format.ObbeTorFormatter
import com.telranex.lib3.common.files.common.model.ObbeTor
import java.io.File

/**
 * Looks for the copy of a URL already cached in the category.
 */
class LocalCachedRemoteFileResolver(
    private val formatter: ObbeTorFormatter,
    private val category: ObbeTor.Category,
) : CachedRemoteFileResolver {

    override fun resolve(url: String): File {
        val file = File(formatter.createPath(category.categoryId, url))
        // A missing file throws CacheFileException with LOCAL_FILE_NOT_FOUND and the URL, rather
        // than returning a path to nothing.
        if (!file.exists()) throw CacheFileException(CacheFileException.Reason.LOCAL_FILE_NOT_FOUND, url)
        return file
    }
}
