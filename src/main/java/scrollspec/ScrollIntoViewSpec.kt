@file:OptIn(ExperimentalFoundationApi::class)

package scrollspec

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

/** Compose's BringIntoViewSpec (androidx.compose.foundation.gestures) as the code names it. */
object ScrollIntoViewSpec {
    /** The spec with the interface's default scroll distance and animation. */
    val Default: BringIntoViewSpec = object : BringIntoViewSpec {}
}

/** The pivot spec's setting: the focused child's leading edge is kept at this fraction of the container. */
object ScrollIntoViewDefaults {
    const val fraction = 0.3f
}

/**
 * The spec TV devices get: it scrolls so that the child's leading edge sits at the pivot, unless the child would
 * then not fit, when its trailing edge goes to the container's end.
 */
val PivotScrollIntoViewSpec: BringIntoViewSpec = object : BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val pivot = ScrollIntoViewDefaults.fraction * containerSize
        val target = if (size <= containerSize && containerSize - pivot < size) containerSize - size else pivot
        return offset - target
    }
}
