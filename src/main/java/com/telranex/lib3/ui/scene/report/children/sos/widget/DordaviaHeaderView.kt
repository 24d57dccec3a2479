/*
 * Header view for the Dordavia report section. It inflates its own layout, lets the caller show or
 * hide the switch row and set its checked state, and forwards every checked change to a single
 * registered listener. Checked changes made before setHeaderListener is called reach no listener.
 */
package com.telranex.lib3.ui.scene.report.children.sos.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewDordaviaReportHeaderBinding

internal class DordaviaHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), BindingView<AtViewDordaviaReportHeaderBinding> {

    /**
     * Only one listener is held, so a later setHeaderListener call replaces the earlier one.
     */
    private var headerListener: DordaviaHeaderListener? = null

    override val boundView: AtViewDordaviaReportHeaderBinding by ViewBindingLazy(
        AtViewDordaviaReportHeaderBinding::class.java
    ) { this }

    init {
        inflateChild(R.layout.at_view_dordavia_report_header)

        // Also fires when setDordaviaEnabled changes the checked state, so setting state from code
        // is reported to the listener too.
        boundView.dordaviaSwitch.setOnCheckedChangeListener { _, isChecked ->
            headerListener?.onDordaviaStateChanged(
                isEnabled = isChecked
            )
        }
    }

    fun setHeaderListener(onHeaderListener: DordaviaHeaderListener) {
        this.headerListener = onHeaderListener
    }

    /**
     * When unavailable, GONE is used rather than INVISIBLE, so the switch row takes no space in
     * the header.
     */
    fun setDordaviaAvailable(isAvailable: Boolean) {
        with(boundView) {
            dordaviaSwitchLayout.visibility = if (isAvailable) VISIBLE else GONE
        }
    }

    fun setDordaviaEnabled(isEnabled: Boolean) {
        boundView.dordaviaSwitch.isChecked = isEnabled
    }
}
