package app.glide.cache

import app.glide.keys.CacheKey
import app.shared.CacheWriter
import java.io.File

/** A disk cache of files by key. */
interface DiskCache {
    fun fetch(key: CacheKey?): File?

    fun put(key: CacheKey?, writer: CacheWriter?)

    fun clear()
}
