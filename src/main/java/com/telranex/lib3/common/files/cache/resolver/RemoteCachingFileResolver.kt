package com.telranex.lib3.common.files.cache.resolver

import com.telranex.lib3.common.files.cache.manager.CacheFileException
import com.telranex.lib3.common.files.cache.saver.DefaultRemoteFileDownloader
import java.io.File

/**
 * Downloads the URL with the current auth token; the saver then moves the file into the cache.
 */
class RemoteCachingFileResolver(
    private val downloader: DefaultRemoteFileDownloader,
    private val authSupplier: () -> String?,
) : CachedRemoteFileResolver {

    override fun resolve(url: String): File {
        val token = authSupplier() ?: throw CacheFileException(CacheFileException.Reason.AUTH_TOKEN_NULLABLE, url)
        return downloader.download(url, token)
    }
}
