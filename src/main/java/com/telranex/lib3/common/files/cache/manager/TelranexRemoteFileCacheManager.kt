/*
 * Resolves URLs to cached files through two resolvers and a saver, and turns each
 * CacheFileException into CacheResult.Failure. getFileForUrl tries the local resolver and
 * describeCachedFile first. Only if that fails and allowRemote is true does it resolve remotely
 * and cache the download under the same URL. persistRemote runs that remote step unconditionally,
 * persistLocal caches a given file, and delete forwards to the saver. Every operation keys on the
 * string from provideUrl, so an S3Url needs remoteUrlPath first.
 */
package com.telranex.lib3.common.files.cache.manager

import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.common.files.cache.resolver.CachedRemoteFileResolver
import com.telranex.lib3.common.files.cache.saver.RemoteFileSaver
import java.io.File

class TelranexRemoteFileCacheManager(
    private val remoteResolver: CachedRemoteFileResolver,
    private val localResolver: CachedRemoteFileResolver,
    private val fileSaver: RemoteFileSaver,
    private val options: Options = Options(),
) : RemoteFileCacheManager {

    override fun delete(urlSource: UrlSource): Boolean {
        val url = urlSource.provideUrl()
        return fileSaver.deleteFile(url)
    }

    override fun getFileForUrl(
        urlSource: UrlSource,
        allowRemote: Boolean,
    ): CacheResult {
        val url = urlSource.provideUrl()
        // Only CacheFileException becomes a Failure; any other exception reaches the caller.
        var result: CacheResult = try {
            val localPath = localResolver.resolve(url)
            val obbeTor = fileSaver.describeCachedFile(localPath)
            CacheResult.Success(obbeTor)
        } catch (exception: CacheFileException) {
            CacheResult.Failure(exception)
        }
        // When the remote attempt also fails, its Failure replaces the local one, so the caller
        // sees the later exception.
        if (!result.isSuccessful() && allowRemote) {
            result = try {
                val remotePath = remoteResolver.resolve(url)
                val obbeTor = fileSaver.cacheFile(remotePath, url)
                CacheResult.Success(obbeTor)
            } catch (exception: CacheFileException) {
                CacheResult.Failure(exception)
            }
        }

        return result
    }

    override fun persistLocal(
        file: File,
        urlSource: UrlSource,
    ): CacheResult {
        val url = urlSource.provideUrl()
        return try {
            val obbeTor = fileSaver.cacheFile(file, url)
            CacheResult.Success(obbeTor)
        } catch (exception: CacheFileException) {
            CacheResult.Failure(exception)
        }
    }

    override fun persistRemote(urlSource: UrlSource): CacheResult {
        val url = urlSource.provideUrl()
        return try {
            val remotePath = remoteResolver.resolve(url)
            val obbeTor = fileSaver.cacheFile(remotePath, url)
            CacheResult.Success(obbeTor)
        } catch (exception: CacheFileException) {
            CacheResult.Failure(exception)
        }
    }

    class Options
}
