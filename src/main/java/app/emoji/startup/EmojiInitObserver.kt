/*
 * Lifecycle observer that forwards the owner to SlotTableHelper on create. On its first resume it
 * posts a delayed task to the main thread, then unregisters so the post is never repeated. Its
 * start, stop, pause and destroy callbacks do nothing.
 */
package app.emoji.startup

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import support.SlotTableHelper

class EmojiInitObserver(
    private val initializer: EmojiCompatInitializer,
    private val registry: Lifecycle,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        SlotTableHelper.onOwnerCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Schedules the delayed task on the main thread, then stops observing.
        val handler = if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the handler comes from MainHandlerFactory. Older versions use a
            // plain Handler on the main looper.
            MainHandlerFactory.create(Looper.getMainLooper())
        } else {
            Handler(Looper.getMainLooper())
        }
        // The task runs 500 ms after this resume.
        handler.postDelayed(DelayedInitTask(0), 500L)
        // Because the observer is removed right after posting, later resumes of the same owner
        // schedule nothing.
        registry.removeObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
