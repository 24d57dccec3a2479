package com.telranex.lib3.common.files.cache.saver

import com.telranex.lib3.common.files.common.model.ObbeTor
import java.io.File

interface RemoteFileSaver {

    /**
     * Moves the file into the cache under the URL.
     */
    fun cacheFile(file: File, url: String): ObbeTor

    fun describeCachedFile(file: File): ObbeTor

    fun deleteFile(url: String): Boolean
}
