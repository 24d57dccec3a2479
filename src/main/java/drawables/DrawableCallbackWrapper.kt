package drawables

import android.graphics.drawable.Drawable
import android.os.Handler
import Rk.B2_2

/**
 * [Drawable.Callback], поведение которого выбирается по [kind]:
 * 0 — вызовы передаются в [target] как в [Drawable];
 * 1 — при перерисовке обновляется состояние [target], задачи планируются через общий [Handler];
 * иначе — планирование делегируется [target] как [Drawable.Callback], если он задан.
 */
class DrawableCallbackWrapper(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : Drawable.Callback {

    /**
     * With no target and kind 2, every callback does nothing until target is assigned.
     */
    constructor() : this(null, 2)

    override fun invalidateDrawable(who: Drawable) {
        when (kind) {
            // Kinds 0 and 1 cast target without a check, so a null or wrongly typed target throws
            // here.
            0 -> (target as Drawable).invalidateSelf()
            1 -> {
                val painter = target as ak.a_2
                // The value goes up by one on every invalidation, so each redraw yields a new
                // value. It must already hold a Number.
                painter.f.value = (painter.f.value as Number).toInt() + 1
                val drawable = painter.e
                // Если собственный размер неизвестен, используется признак неизвестного размера
                val size = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                    B2_2.a(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
                } else {
                    9205357640488583168L
                }
                painter.g.value = c1.e_2(size)
            }
            else -> {}
        }
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        when (kind) {
            0 -> (target as Drawable).scheduleSelf(what, `when`)
            // For kind 1, target is not used for scheduling. Runnables go to the shared handler at
            // the absolute uptime in `when`.
            1 -> ((ak.c_2.a as Lazy<*>).value as Handler).postAtTime(what, `when`)
            else -> (target as Drawable.Callback?)?.scheduleDrawable(who, what, `when`)
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        when (kind) {
            0 -> (target as Drawable).unscheduleSelf(what)
            1 -> ((ak.c_2.a as Lazy<*>).value as Handler).removeCallbacks(what)
            else -> (target as Drawable.Callback?)?.unscheduleDrawable(who, what)
        }
    }
}
