/*
 * Tracks image requests for one ImageView, hands out its target handle and reacts when the view is
 * attached to or detached from a window. Attaching re-enqueues the current delegate's request, and
 * detaching cancels that delegate's job and removes its lifecycle observers.
 */
package image.target

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.Job

class ViewRequestTracker(
   val view: ImageView,
) : View.OnAttachStateChangeListener {
    @JvmField var viewTarget: ViewTargetHandle? = null
    @JvmField var job: Job? = null
    @JvmField var requestDelegate: ViewTargetRequestDelegate? = null
    @JvmField var isRestarted = false

    @Synchronized
    fun getViewTarget(): ViewTargetHandle {
        viewTarget?.let { target ->
            if (Looper.myLooper() == Looper.getMainLooper() && isRestarted) {
                isRestarted = false
                return target
            }
        }

        // Any pending job is cancelled before a new handle is stored.
        job?.cancel(null)
        job = null

        return ViewTargetHandle(view)
            .also {
                viewTarget = it
            }
    }

    override fun onViewAttachedToWindow(view: View) {
        requestDelegate?.let { delegate ->
            isRestarted = true
            delegate.imageLoader.enqueue(delegate.request)
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        requestDelegate?.let { delegate ->
            delegate.job.cancel()

            val lifecycleObserver = delegate.target as? LifecycleObserver
            if (lifecycleObserver != null) {
                delegate.lifecycle.removeObserver(lifecycleObserver)
            }

            delegate.lifecycle.removeObserver(delegate)
        }
    }

}
