/*
 * Loads the image for a URL into an ImageView by looking up a locally cached file on the IO
 * scheduler, then passing that file to DefaultImageLoader on the UI thread. A null URL, a
 * non-success cache result, an error or an empty completion clears the view instead. resolveFile
 * does the lookup and wraps the file, which may be null, in CallableResult.
 */
package com.telranex.lib3.domain.storage

import android.annotation.SuppressLint
import android.widget.ImageView
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import io.reactivex.rxjava3.core.Maybe
import java.io.File

class DefaultCacheFileLoader(
    private val fileCacheManager: RemoteFileCacheManager,
) : CacheFileLoader {

    @SuppressLint("CheckResult")
    override fun loadImage(
        view: ImageView,
        imageUrl: String?
    ) {
        // Clearing right away keeps a reused view from still showing its previous image.
        if (imageUrl == null) {
            clearImage(view)
            return
        }

        Maybe.fromCallable { resolveFile(imageUrl) }
            .subscribeOnIo()
            .observeOnUi()
            .subscribe({ result ->
                if (result.file != null) {
                    DefaultImageLoader.loadImage(ImagePreview.Local(result.file)).into(view)
                } else {
                    clearImage(view)
                }
            }, { error ->
                error.printStackTrace()
                clearImage(view)
            }, {
                clearImage(view)
            })
    }

    private fun resolveFile(imageUrl: String): DefaultCacheFileLoader.CallableResult {
        val cacheResult = fileCacheManager.getFileForUrl(SimpleUrl(imageUrl), true)
        // Any CacheResult other than Success maps to a null file, which the subscriber handles
        // like a miss by clearing the view.
        return when (cacheResult) {
            is CacheResult.Success -> CallableResult(cacheResult.file.findFile())
            else -> CallableResult(null)
        }
    }

    private fun clearImage(view: ImageView) {
        view.setImageDrawable(null)
    }

    /**
     * Wrapping the nullable File lets the Maybe emit a value even on a miss, because a null
     * returned from fromCallable would end it empty instead.
     */
    data class CallableResult(
        val file: File?
    )
}
