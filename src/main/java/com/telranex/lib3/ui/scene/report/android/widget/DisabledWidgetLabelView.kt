/*
 * Label view that inflates its layout as children of this LinearLayout in init and exposes them
 * through the generated binding; setWidgetDisabledState shows it when a widget is put into its
 * disabled look.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewLabelWidgetDisabledBinding

class DisabledWidgetLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), BindingView<AtViewLabelWidgetDisabledBinding> {

    override val boundView: AtViewLabelWidgetDisabledBinding by
        ViewBindingLazy(AtViewLabelWidgetDisabledBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_label_widget_disabled)
    }
}
