package app.size

import android.content.Context
import kotlin.math.max

/**
 * A [SizeResolver] that uses the larger of the screen's width and height for both dimensions.
 */
internal class ContextSizeResolver(private val context: Context) : SizeResolver {

    override suspend fun size(): Size {
        val metrics = context.resources.displayMetrics
        // Uses the longer side for both dimensions, so the size suits either orientation. For
        // example, 1080x2400 gives 2400x2400.
        val size = PixelDimension(max(metrics.widthPixels, metrics.heightPixels))
        return Size(size, size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two resolvers are equal when they were built from an equal context.
        return other is ContextSizeResolver && context == other.context
    }

    override fun hashCode() = context.hashCode()
}
