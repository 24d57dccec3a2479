package B2

import androidx.customview.poolingcontainer.PoolingContainerListener

/**
 * The pooling-container listeners that a view keeps in its tag (the poolingcontainer library's
 * holder, whose own class is internal to it).
 */
class a_2 {
    @JvmField
    val a = ArrayList<PoolingContainerListener>()
}
