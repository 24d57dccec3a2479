package w1

import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener

/**
 * Compose's pooling-container listener: releasing the view from its pool disposes its composition.
 */
class S0_2(@JvmField val a: AbstractComposeView) : PoolingContainerListener {
    override fun onRelease() {
        a.disposeComposition()
    }
}
