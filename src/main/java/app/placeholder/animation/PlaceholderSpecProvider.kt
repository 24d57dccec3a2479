package app.placeholder.animation

import c0.Y_2
import c0.e_2

/** Repeating animation specs: index 0 plays in reverse, any other index restarts. */
class PlaceholderSpecProvider(val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        // The two specs differ only in the first value passed to e_2.r, 600 or 1700, and in repeat
        // mode.
        0 -> e_2.o(e_2.r(600, 200, null, 4), Y_2.Reverse, 4)
        else -> e_2.o(e_2.r(1700, 200, null, 4), Y_2.Restart, 4)
    }

    /**
     * Shared instances, so callers need no new provider per use.
     */
    companion object {
        @JvmField
        val REVERSE: PlaceholderSpecProvider = PlaceholderSpecProvider(0)

        @JvmField
        val RESTART: PlaceholderSpecProvider = PlaceholderSpecProvider(1)
    }
}
