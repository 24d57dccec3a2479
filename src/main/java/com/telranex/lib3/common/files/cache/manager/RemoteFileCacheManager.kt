package com.telranex.lib3.common.files.cache.manager

import com.telranex.lib3.common.files.cache.model.CacheResult
import java.io.File

/**
 * Keeps local copies of remote files, keyed by their URL.
 */
interface RemoteFileCacheManager {

    fun delete(urlSource: UrlSource): Boolean

    /**
     * The cached copy, or with allowRemote a fresh download when there is none.
     */
    fun getFileForUrl(urlSource: UrlSource, allowRemote: Boolean): CacheResult

    fun persistLocal(file: File, urlSource: UrlSource): CacheResult

    fun persistRemote(urlSource: UrlSource): CacheResult
}
