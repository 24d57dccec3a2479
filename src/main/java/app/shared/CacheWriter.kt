package app.shared

/** Glide's disk cache writer (DiskCache.Writer) under this name. */
typealias CacheWriter = com.bumptech.glide.load.engine.cache.DiskCache.Writer
