/*
 * Shows a list of reasons as a radio group, reveals a scan action once a reason is picked, and
 * sends events to subscribers through the DefaultDataSource delegate. Setting model clears the
 * group and the selection, then builds one radio button per reason and uses the reason id as the
 * view id. A click records selectedReasonId, and the first pick after a rebuild also emits
 * ViewHeightChanged. The scan action looks up the reason by the stored id and emits
 * ScanProductBarcode with it.
 */
package com.telranex.lib3.ui.scene.fensarix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.databinding.AtViewMissCorrectionReasonsBinding
import com.telranex.lib3.styling.R as StylingR

class MissCorrectionReasonsView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    BindingView<AtViewMissCorrectionReasonsBinding>,
    ModelView<List<TelranexMileVio>>,
    DataSource<MissCorrectionReasonsView.Event> by DefaultDataSource() {

    override val boundView: AtViewMissCorrectionReasonsBinding by ViewBindingLazy(
        AtViewMissCorrectionReasonsBinding::class.java
    ) { this }

    // Rebuilds the radio buttons each time a new list of reasons is set
    override var model: List<TelranexMileVio> by later { reasons ->
        boundView.reasons.clearCheck()
        // The selection is reset here so that the next click after a rebuild emits
        // ViewHeightChanged again and the scan action starts hidden.
        selectedReasonId = null
        boundView.actionScan.visibility = GONE
        boundView.reasons.removeAllViews()
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        reasons.forEach { reason ->
            val button = AppCompatRadioButton(ContextThemeWrapper(context, StylingR.style.TelranexRadioButton), null, 0)
            // The reason id becomes the view id, and both check() and the lookup in the scan
            // listener depend on it. If two reasons share an id, find returns the first one.
            button.id = reason.id
            button.text = reason.title
            button.setOnClickListener {
                // Only the first pick changes the view height, because the scan action goes from
                // GONE to shown. Switching between reasons afterwards emits nothing.
                if (selectedReasonId == null) {
                    notifyDataSourceClients(Event.ViewHeightChanged)
                }
                boundView.reasons.check(button.id)
                selectedReasonId = button.id
                boundView.actionScan.show()
            }
            boundView.reasons.addView(button, params)
        }
    }
    /**
     * Holds the id of the checked reason. It is null until a button is clicked after the latest
     * model assignment.
     */
    private var selectedReasonId: Int? = null

    init {
        // The layout must be inflated before boundView is used below, because the binding is made
        // against this view.
        inflateChild(R.layout.at_view_miss_correction_reasons)
        orientation = VERTICAL
        background = context.getDrawable(R.drawable.at_bg_product_miss_correction)
        boundView.actionScan.setOnClickListener {
            // If nothing is selected, or no reason has the stored id, reason is null and no event
            // is sent.
            val reason = selectedReasonId?.let { id ->
                model.find { it.id == id }
            }
            reason?.let { notifyDataSourceClients(Event.ScanProductBarcode(it)) }
        }
    }

    sealed class Event {
        data object ViewHeightChanged : Event()
        data class ScanProductBarcode(val reason: TelranexMileVio) : Event()
    }
}
