/*
 * Adapts several kinds of lifecycle callbacks to one LifecycleEventObserver, with wrapperType
 * choosing how onStateChanged reads target and observer. Each constructor fixes the type and what
 * each field holds. Types 1 and 3 have no dedicated constructor and must be built through the
 * three-argument one with matching objects. A mismatched pairing fails with ClassCastException
 * when the first event arrives.
 */
package app.lifecycle

import android.os.Handler
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.y_2
import androidx.viewpager2.adapter.FragmentStateAdapter

class LifecycleObserverWrapper : LifecycleEventObserver {

  private val wrapperType: Int
  private val target: Any?
  private val observer: Any?

  constructor(
    wrapperType: Int,
    target: Any?,
    observer: Any?
  ) {
    this.wrapperType = wrapperType
    this.target = target
    this.observer = observer
  }

  constructor(target: DefaultLifecycleObserver, observer: LifecycleEventObserver?) : this(
    wrapperType = 2,
    target = target,
    observer = observer
  )

  /**
   * The stored observer is looked up in a cache keyed by the target's runtime class. On a miss, it
   * is obtained from the second call on the same cache.
   */
  constructor(target: y_2) : this(
    wrapperType = 4,
    target = target,
    observer = androidx.lifecycle.d_2.c.let { cache ->
      val type = target::class.java
      cache.a[type] as androidx.lifecycle.b_2? ?: cache.a(type, null)
    }
  )

  /**
   * The arguments are stored swapped: the page holder goes in target and the adapter in observer,
   * which is what branch 0 expects.
   */
  constructor(target: FragmentStateAdapter, observer: FragmentPageHolder) : this(
    wrapperType = 0,
    target = observer,
    observer = target
  )

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (wrapperType) {
      0 -> {
        val listener = observer as FragmentStateAdapter
        // Nothing happens while the adapter delays fragment transactions, so a later event gets
        // another chance.
        if (!listener.shouldDelayFragmentTransactions()) {
          source.lifecycle.c(this)
          val holder = target as FragmentPageHolder
          // The fragment is placed only when the holder's root FrameLayout is attached to a
          // window.
          if ((holder.itemView as FrameLayout).isAttachedToWindow) {
            listener.placeFragmentInViewHolder(holder)
          }
        }
      }

      // Only ON_DESTROY has an effect: the pending runnable is removed from the handler.
      1 -> if (event == Lifecycle.Event.ON_DESTROY) {
        (target as Handler)
          .removeCallbacks(observer as PendingRunnable)
        source.lifecycle.c(this)
      }

      2 -> {
        val lifecycleObserver = target as DefaultLifecycleObserver
        when (event) {
          Lifecycle.Event.ON_CREATE -> lifecycleObserver.onCreate(source)
          Lifecycle.Event.ON_START -> lifecycleObserver.onStart(source)
          Lifecycle.Event.ON_RESUME -> lifecycleObserver.onResume(source)
          Lifecycle.Event.ON_PAUSE -> lifecycleObserver.onPause(source)
          Lifecycle.Event.ON_STOP -> lifecycleObserver.onStop(source)
          Lifecycle.Event.ON_DESTROY -> lifecycleObserver.onDestroy(source)
          // The lifecycle is never expected to dispatch ON_ANY itself, so receiving it here is an
          // error.
          Lifecycle.Event.ON_ANY -> throw IllegalArgumentException("ON_ANY must not been send by anybody")
        }
        (observer as LifecycleEventObserver?)?.onStateChanged(
          source,
          event
        )
      }

      // Only ON_START has an effect, and every other event is ignored.
      3 -> if (event == Lifecycle.Event.ON_START) {
        (target as Lifecycle)
          .c(this)
        (observer as A4.e_2)
          .d()
      }

      else -> {
        // Each event is passed to the handlers registered for that event and then to those
        // registered for ON_ANY, in that order.
        val handlers = (observer as androidx.lifecycle.b_2).a
        androidx.lifecycle.b_2.a(handlers[event], source, event, target as y_2)
        androidx.lifecycle.b_2.a(handlers[Lifecycle.Event.ON_ANY], source, event, target as y_2)
      }
    }
  }
}
