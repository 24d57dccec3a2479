package app.pools

/** Glide's bitmap pool under this name. */
typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
