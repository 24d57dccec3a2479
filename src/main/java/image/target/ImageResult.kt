/*
 * Holds a loaded drawable together with the request that produced it, its data source, optional
 * memory and disk cache keys and two flags. It gives the result value equality over all seven
 * fields.
 */
package image.target

import android.graphics.drawable.Drawable
import fetch.DataSource
import memory.MemoryCacheKey

class ImageResult(
   override val drawable: Drawable,
   override val request: ImageRequest,
   val dataSource: DataSource,
   val memoryCacheKey: MemoryCacheKey?,
   val diskCacheKey: String?,
   val isSampled: Boolean,
   val isPlaceholderCached: Boolean
) : BaseResult() {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is ImageResult) {
            // Two results are equal only when every field matches; the nullable cache keys also
            // match when both are null.
            if (drawable == other.drawable && request == other.request && dataSource == other.dataSource && memoryCacheKey == other.memoryCacheKey && diskCacheKey == other.diskCacheKey && isSampled == other.isSampled && isPlaceholderCached == other.isPlaceholderCached) true else false
        } else {
            false
        }
    }

    /**
     * Fields are combined in declaration order with the multiply-by-31 scheme. A null cache key
     * adds 0, and each Boolean adds 1231 or 1237, as java.lang.Boolean.hashCode does, so equal
     * results always hash equally.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + if (isSampled) 1231 else 1237
        result = 31 * result + if (isPlaceholderCached) 1231 else 1237
        return result
    }
}
