package app.glide.keys

/** Glide's cache key (com.bumptech.glide.load.Key) under this name. */
typealias CacheKey = com.bumptech.glide.load.Key
