/*
 * The outcome of a cache manager call: either the cached ObbeTor or the CacheFileException that
 * stopped it. isSuccessful tells the two apart.
 */
package com.telranex.lib3.common.files.cache.model

import com.telranex.lib3.common.files.cache.manager.CacheFileException
import com.telranex.lib3.common.files.common.model.ObbeTor

sealed class CacheResult {

    class Success(val file: ObbeTor) : CacheResult()

    class Failure(val exception: CacheFileException) : CacheResult()

    fun isSuccessful(): Boolean = this is Success
}
