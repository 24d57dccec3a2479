/*
 * Stateless image-loading helpers: bitmap config constants chosen by API level, plus extension
 * functions for quiet closing, MIME lookup, per-view tracker storage, asset URIs and size
 * resolution.
 */
package app.imageload

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.webkit.MimeTypeMap
import android.widget.ImageView
import app.errors.ExhaustiveWhenError
import app.size.Dimension
import app.size.PixelDimension
import app.size.Scale
import com.telranex.app.R
import image.target.ViewRequestTracker
import java.io.Closeable
import op.t_2

internal object ImageUtils {

    /** The [Bitmap.Config]s available on this API level. */
    @JvmField val SUPPORTED_BITMAP_CONFIGS = if (SDK_INT >= 26) {
        // API 26 and up also offer RGBA_F16, and the default becomes HARDWARE. Older levels get
        // only ARGB_8888.
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }

    /** The default [Bitmap.Config]. */
    @JvmField val DEFAULT_BITMAP_CONFIG = if (SDK_INT >= 26) {
        Bitmap.Config.HARDWARE
    } else {
        Bitmap.Config.ARGB_8888
    }

    /** An empty [t_2]. */
    @JvmField val EMPTY_STRING_ARRAY = t_2(ArrayList<String>(20).toTypedArray())

    @JvmStatic
    inline fun Closeable.closeQuietly() {
        // Only checked exceptions are swallowed. RuntimeException is rethrown, and Errors are
        // never caught at all.
        try {
            close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // Do nothing.
        }
    }

    /** Looks up the MIME type for the file extension found in [url]. */
    @JvmStatic
    fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
        // A null url, or one the To.p_2.g check accepts, yields null. Otherwise the url goes
        // through the helper calls with '#', '?', '/' and '.', and their result is looked up as an
        // extension.
        if (url != null && !To.p_2.g(url)) {
            val path = To.i_2.W(To.i_2.W(url, '#'), '?')
            return getMimeTypeFromExtension(To.i_2.T('.', To.i_2.T('/', path, path), ""))
        }
        return null
    }

    @JvmStatic
    inline fun ImageView.getRequestManager(): ViewRequestTracker {
        // Reads the tag first without locking, then checks again inside synchronized(this) so that
        // two callers can't both create a tracker. A new tracker is registered as the view's
        // attach-state listener before it is stored in the tag.
        return (getTag(R.id.request_manager_tag) as? ViewRequestTracker)
            ?: synchronized(this) {
                (getTag(R.id.request_manager_tag) as? ViewRequestTracker)
                    ?: ViewRequestTracker(this).apply {
                        addOnAttachStateChangeListener(this)
                        setTag(R.id.request_manager_tag, this)
                    }
                }
    }

    @JvmStatic
    internal fun Uri.isAssetUri() = scheme == ContentResolver.SCHEME_FILE &&
        xo.m_2.F(pathSegments) == "android_asset"

    @JvmStatic
    internal fun Dimension.resolveSizeDimension(scale: Scale): Int {
        // Non-pixel dimensions map by scale ordinal: 0 gives Int.MIN_VALUE, 1 gives Int.MAX_VALUE,
        // and any other ordinal throws.
        return when (this) {
            is PixelDimension -> px
            else -> when (scale.ordinal) {
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> throw ExhaustiveWhenError(19)
            }
        }
    }
}
