/*
 * Passes the wrapped URL to provideUrl unchanged.
 */
package com.telranex.lib3.common.files.cache.manager

data class SimpleUrl(
    private val originalUrl: String,
    private val originalMimeType: String? = null,
) : UrlSource {
    override fun provideUrl() = originalUrl
}
