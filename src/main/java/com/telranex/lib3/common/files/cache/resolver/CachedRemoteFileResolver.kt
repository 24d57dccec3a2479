package com.telranex.lib3.common.files.cache.resolver

import java.io.File

/**
 * Finds the file for a URL, or throws CacheFileException.
 */
interface CachedRemoteFileResolver {
    fun resolve(url: String): File
}
