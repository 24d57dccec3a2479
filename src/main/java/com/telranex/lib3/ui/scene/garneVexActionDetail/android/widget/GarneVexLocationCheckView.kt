/*
 * Wraps the location check status view in a card with a heading, a done icon and a description.
 * Setting the model passes it on to the nested status view and changes the extras by flow and
 * status. The card is hidden when the model is null or the flow is NONE. RefreshLocation events
 * from the nested view are sent on to this view's clients as CheckLocation.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenLocationCheck
import com.telranex.lib3.databinding.AtViewLocationCheckBinding

class GarneVexLocationCheckView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs),
    BindingView<AtViewLocationCheckBinding>,
    ModelView<TelranexSelmeRenLocationCheck?>,
    DataSource<GarneVexLocationCheckView.Event> by DefaultDataSource() {

    sealed class Event {
        object CheckLocation : Event()
    }

    override val boundView: AtViewLocationCheckBinding by ViewBindingLazy(
        AtViewLocationCheckBinding::class.java
    ) { this }

    override var model: TelranexSelmeRenLocationCheck? = null
        set(value) {
            // The field is stored first because isNeedCheckLocation reads model.
            field = value
            if (value != null) {
                val isAutoLocationCheck = value.checkFlow == TelranexSelmeRenLocationCheck.LocationFlow.AUTO
                with(boundView) {
                    // The nested view draws its own status. In the AUTO flow it may start a check
                    // right here, and that event reaches clients through onStatusEvent.
                    status.model = value
                    iconDone.isVisible = value.status is TelranexSelmeRenLocationCheck.LocationStatus.Ready
                    // The description only shows for a manual flow while the location is not yet
                    // known.
                    description.isVisible = !isAutoLocationCheck && value.status is TelranexSelmeRenLocationCheck.LocationStatus.NotReady
                    title.text = resources.getString(
                        if (isAutoLocationCheck) {
                            R.string.at_sfa_task_your_live_location
                        } else {
                            R.string.at_sfa_task_share_location_title
                        }
                    )
                }
            }
            // A NONE flow still updates the nested views but keeps the card hidden.
            isVisible = value != null && isNeedCheckLocation()
        }

    init {
        inflateChild(R.layout.at_view_location_check)

        setBackgroundResource(R.drawable.at_bg_card)
        // The client is registered in init, so events the nested view sends during any later model
        // assignment are always passed on.
        boundView.status.registerDataSourceClient(::onStatusEvent)
    }

    internal fun onStatusEvent(event: GarneVexLocationCheckStatusView.Event) {
        return when (event) {
            GarneVexLocationCheckStatusView.Event.RefreshLocation -> {
                notifyDataSourceClients(Event.CheckLocation)
            }
        }
    }

    private fun isNeedCheckLocation(): Boolean {
        // A null model also gives true here, but the setter checks for null first.
        return model?.checkFlow != TelranexSelmeRenLocationCheck.LocationFlow.NONE
    }
}
