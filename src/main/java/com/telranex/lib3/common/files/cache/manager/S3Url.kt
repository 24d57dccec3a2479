/*
 * Holds a URL that provideUrl returns as an empty string until remoteUrlPath sets it.
 */
package com.telranex.lib3.common.files.cache.manager

data class S3Url(private val originalUrl: String) : UrlSource {
    private var useUrl: String = ""

    override fun provideUrl() = useUrl

    fun remoteUrlPath(host: String?) {
        useUrl = "https://${(host ?: "")}/api/${if (originalUrl.contains(S3)) originalUrl.replace(":/", "") else originalUrl}"
    }

    private companion object {
        private const val S3 = "s3://"
    }
}
