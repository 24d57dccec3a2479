/*
 * Downloads a URL through HttpURLConnection with a Bearer token into a new temp file in cacheRoot
 * and returns that file. Failures raised as IOException or CacheFileException delete the temp file
 * and surface as CacheFileException, and the connection is closed on every path.
 */
package com.telranex.lib3.common.files.cache.saver

import com.telranex.lib3.common.files.cache.manager.CacheFileException
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

/**
 * Fetches a URL into a temporary file under cacheRoot.
 */
class DefaultRemoteFileDownloader(
    private val cacheRoot: String,
) {

    fun download(url: String, token: String): File {
        val connection = try {
            URL(url).openConnection() as HttpURLConnection
        } catch (e: MalformedURLException) {
            throw CacheFileException(CacheFileException.Reason.INVALID_URI, url, cause = e)
        }
        // The temp file exists before the request is made, which is why each catch below deletes
        // it.
        val target = File.createTempFile("download", null, File(cacheRoot))
        try {
            connection.setRequestProperty("Authorization", "Bearer $token")
            // Reading responseCode sends the request. Any status other than 200, such as 404 or
            // 500, is reported as REMOTE_FILE_NOT_FOUND.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw CacheFileException(CacheFileException.Reason.REMOTE_FILE_NOT_FOUND, url)
            }
            connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
            return target
        } catch (e: IOException) {
            target.delete()
            throw CacheFileException(CacheFileException.Reason.INCORRECT_DOWNLOAD, url, cause = e)
        } catch (e: CacheFileException) {
            // Removes the partial file before rethrowing the not-found exception unchanged.
            target.delete()
            throw e
        } finally {
            // Runs on success and on both failures, so the connection is always released.
            connection.disconnect()
        }
    }
}
