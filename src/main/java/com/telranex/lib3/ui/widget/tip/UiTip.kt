package com.telranex.lib3.ui.widget.tip

/**
 * A view that plays a short hint animation on demand.
 */
interface UiTip {
    fun fireTip()
}
