/*
 * Brand row view that renders one SosBrand in the nested list of an expanded category. The view
 * binding is created lazily on this layout. Every model assignment rewrites three texts: the
 * title, the actual value with its unit, and the execution percentage. The adapter supplies
 * viewHolder, but this view never uses it to publish events.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemSosCombinedBrandBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract

class SosCombinedBrandView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    AdapterModelView<SosCombinedContract.CombinedData.SosBrand>,
    BindingView<AtViewItemSosCombinedBrandBinding> {

    override val boundView: AtViewItemSosCombinedBrandBinding by ViewBindingLazy(
        AtViewItemSosCombinedBrandBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    override var model: SosCombinedContract.CombinedData.SosBrand by later { sosBrand ->
        boundView.apply {
            with(sosBrand) {
                // this@apply picks the binding's title view, because inside with(sosBrand) a bare
                // title resolves to the model's title string.
                this@apply.title.text = this.title
                actual.text = resources.getString(
                    R.string.at_template_sos_fact,
                    formatMetricsFloatPercentage(value),
                    valueUnit
                )
                // The Resources overload of formatMetricsFloatPercentage takes the template id
                // together with percent. The actual line above instead formats value first and
                // then passes it into getString.
                sos.text = resources.formatMetricsFloatPercentage(
                    R.string.at_template_sos_execution,
                    percent
                )
            }
        }
    }
}
