package app.glide.cache

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache.Writer
import java.io.File

/** A disk cache of files by key. */
interface DiskCache {
    fun fetch(key: Key?): File?

    fun put(key: Key?, writer: Writer?)

    fun clear()
}
