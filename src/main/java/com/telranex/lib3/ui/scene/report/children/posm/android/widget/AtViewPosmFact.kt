/*
 * A LinearLayout that inflates at_view_sku_posm_actual into itself and shows a fact count in the
 * factValue text. The binding is resolved lazily against this view, so the layout is inflated in
 * init, before boundView is first read.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSkuPosmActualBinding

class AtViewPosmFact @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    BindingView<AtViewSkuPosmActualBinding> {

    override val boundView: AtViewSkuPosmActualBinding by ViewBindingLazy(
        AtViewSkuPosmActualBinding::class.java
    ) {
        this
    }

    init {
        inflateChild(R.layout.at_view_sku_posm_actual)
    }

    /**
     * A null fact leaves whatever text factValue already shows; it does not clear it.
     */
    fun setFact(fact: Int?) {
        boundView.apply {
            if (fact != null) {
                factValue.text = fact.toString()
            }
        }
    }
}
