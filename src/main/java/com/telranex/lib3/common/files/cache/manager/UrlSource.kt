package com.telranex.lib3.common.files.cache.manager

/**
 * Gives the URL a remote file is fetched from and cached under.
 */
interface UrlSource {
    fun provideUrl(): String
}
