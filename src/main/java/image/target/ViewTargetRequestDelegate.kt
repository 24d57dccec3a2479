/*
 * Binds one image request to its view's lifecycle and to the per-view request manager from
 * ImageUtils. start registers this delegate and its target as lifecycle observers and replaces the
 * manager's previous delegate, cancelling that delegate's job and removing its observers.
 * onDestroy undoes the registration only while this is still the manager's delegate. dispose, for
 * a view that is not attached to a window, makes this the manager's delegate and throws
 * CancellationException.
 */
package image.target

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import helpers.SlotTableHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loader.ImageLoaderHolder
import target.ImageViewTarget
import app.imageload.ImageUtils
import java.util.concurrent.CancellationException

class ViewTargetRequestDelegate(
   val imageLoader: ImageLoaderHolder,
   val request: ImageRequest,
   val target: ImageViewTarget,
   val lifecycle: Lifecycle,
   val job: Job
) : RequestDelegate {

    override fun complete() = Unit

    override fun dispose() {
        // When the view is attached, dispose returns without changing anything.
        if (target.view.isAttachedToWindow) {
            return
        }
        val requestManager = ImageUtils.getRequestManager(target.view)
        // Detach the delegate that was previously bound to this view
        requestManager.requestDelegate?.let { previous ->
            previous.job.cancel(null)
            val previousTarget = previous.target
            if (previousTarget is LifecycleObserver) {
                previous.lifecycle.removeObserver(previousTarget)
            }
            previous.lifecycle.removeObserver(previous)
        }
        requestManager.requestDelegate = this
        // The exception is thrown only after this delegate is stored, so the manager still holds
        // it when the caller's work is cancelled.
        throw CancellationException("'ViewTarget.view' must be attached to a window.")
    }

    override fun onCreate(owner: LifecycleOwner) {
        SlotTableHelper.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val requestManager = ImageUtils.getRequestManager(target.view)
        // Locking the manager makes the identity check and the clearing happen together; a
        // delegate that has already been replaced leaves the newer one untouched.
        synchronized(requestManager) {
            if (requestManager.requestDelegate === this) {
                job.cancel(null)
                val currentTarget = target
                if (currentTarget is LifecycleObserver) {
                    lifecycle.removeObserver(currentTarget)
                }
                lifecycle.removeObserver(this)
                requestManager.requestDelegate = null
            }
            // This runs whether or not this delegate was current: any pending job is cancelled,
            // and viewTarget is cleared now and again from a main-thread coroutine.
            requestManager.job?.cancel(null)
            requestManager.job = GlobalScope.launch(Dispatchers.Main.immediate) {
                requestManager.viewTarget = null
            }
            requestManager.viewTarget = null
        }
    }

    override fun onPause(owner: LifecycleOwner) = Unit

    override fun onResume(owner: LifecycleOwner) {
        SlotTableHelper.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) = Unit

    override fun onStop(owner: LifecycleOwner) = Unit

    override fun start() {
        val l = lifecycle
        l.addObserver(this)
        val target = target
        // A target that observes lifecycles is removed and added again, so its registration
        // follows this delegate's.
        if (target is LifecycleObserver) {
            l.removeObserver(target)
            l.addObserver(target)
        }
        val requestManager = ImageUtils.getRequestManager(target.view)
        // Detach the delegate that was previously bound to this view
        requestManager.requestDelegate?.let { previous ->
            previous.job.cancel(null)
            val previousTarget = previous.target
            if (previousTarget is LifecycleObserver) {
                previous.lifecycle.removeObserver(previousTarget)
            }
            previous.lifecycle.removeObserver(previous)
        }
        requestManager.requestDelegate = this
    }
}
