/*
 * Derives an image cache key from a Uri: the URI text, or, for android.resource URIs, that text
 * plus the current night-mode bits.
 */
package app.image

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import image.target.LoadOptions

class UriCacheKeyer : CacheKeyProvider {

    override fun cacheKey(data: Any, target: LoadOptions): String {
        val uri = data as Uri
        // A null scheme also compares unequal and yields the plain string. For a resource URI,
        // night mode appends -32 and day mode appends -16, the masked uiMode values.
        return if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) {
            uri.toString()
        } else {
            // Resource content may differ between day and night mode
            "$uri-${target.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        }
    }
}
