/*
 * Resolves an ImageView's size. measuredSize is tried first, and only if it gives null does size()
 * suspend until a pre-draw listener resumes it. Cancelling the wait removes that listener from the
 * same observer it was added to. Equality and hashing depend on the view alone.
 */
package app.size

import android.widget.ImageView
import kotlinx.coroutines.suspendCancellableCoroutine
import sizing.measuredSize

/**
 * A [SizeResolver] that measures [view] and returns its size.
 */
internal class ViewSizeResolver(val view: ImageView) : SizeResolver {

    override suspend fun size(): Size {
        return measuredSize(this) ?: suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver

            // Resumes the continuation once the view has been laid out.
            val preDrawListener = PreDrawSizeListener(this, viewTreeObserver, continuation)

            viewTreeObserver.addOnPreDrawListener(preDrawListener)

            continuation.invokeOnCancellation {
                viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ViewSizeResolver && view == other.view
    }

    override fun hashCode() = view.hashCode() * 31 + 1231
}
