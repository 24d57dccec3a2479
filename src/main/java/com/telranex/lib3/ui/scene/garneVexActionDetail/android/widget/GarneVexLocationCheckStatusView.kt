/*
 * Shows the progress and result of a location check as one styled card. Setting the model turns
 * its status into one of four CheckStatus presets, which set the text, colour, background, icon,
 * alignment and which controls are shown. A check starts from the refresh button, from a tap on
 * the Awaiting card, or right away when an AUTO flow is NotReady. Each start switches the card to
 * InProgress and sends RefreshLocation to the DataSource clients. This view does not produce the
 * result itself; new results arrive through a later model assignment.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenLocationCheck
import com.telranex.lib3.databinding.AtViewLocationCheckStatusBinding
import com.telranex.lib3.styling.R.color

class GarneVexLocationCheckStatusView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs),
    BindingView<AtViewLocationCheckStatusBinding>,
    ModelView<TelranexSelmeRenLocationCheck?>,
    DataSource<GarneVexLocationCheckStatusView.Event> by DefaultDataSource() {

    /**
     * The bias goes to the flow's setHorizontalBias: 0 puts the content at the start edge and 0.5
     * centres it.
     */
    enum class Alignment(val horizontalBias: Float) {
        START(0f),
        CENTER(0.5f)
    }

    /**
     * Each subclass fixes its colour, background and icon. Only the title varies, plus the refresh
     * flag for Failed and the alignment for InProgress.
     */
    sealed class CheckStatus(
        val title: String,
        @ColorRes val textColorRes: Int,
        @DrawableRes val backgroundRes: Int,
        @DrawableRes val iconRes: Int?,
        val alignment: Alignment
    ) {
        class Successfully(title: String) : CheckStatus(
            title = title,
            textColorRes = color.at_gray_900,
            backgroundRes = R.drawable.at_bg_card_light_gray,
            iconRes = R.drawable.at_ic_location_found,
            alignment = Alignment.START
        )

        class Failed(
            title: String,
            val isRefreshAvailable: Boolean
        ) : CheckStatus(
            title = title,
            textColorRes = color.at_error_default,
            backgroundRes = R.drawable.at_bg_card_red,
            iconRes = R.drawable.at_ic_location_failed,
            alignment = Alignment.START
        )

        class Awaiting(title: String) : CheckStatus(
            title = title,
            textColorRes = color.at_aquamarine_500,
            backgroundRes = R.drawable.at_bg_card_blue,
            iconRes = R.drawable.at_ic_awaiting_check_location,
            alignment = Alignment.CENTER
        )

        /**
         * The background follows the alignment. START, used by the AUTO flow, gets the light gray
         * card. CENTER, used otherwise, gets the blue card that Awaiting also uses, so a manual
         * check keeps its card colour while it runs.
         */
        class InProgress(
            title: String,
            alignment: Alignment
        ) : CheckStatus(
            title = title,
            textColorRes = color.at_aquamarine_500,
            backgroundRes = if (alignment == Alignment.START) {
                R.drawable.at_bg_card_light_gray
            } else {
                R.drawable.at_bg_card_blue
            },
            iconRes = null,
            alignment = alignment
        )
    }

    sealed class Event {
        object RefreshLocation : Event()
    }

    override val boundView: AtViewLocationCheckStatusBinding by ViewBindingLazy(
        AtViewLocationCheckStatusBinding::class.java
    ) { this }

    /**
     * Every assignment repaints the view. A null model or null status leaves the last display as
     * it was.
     */
    override var model: TelranexSelmeRenLocationCheck? = null
        set(value) {
            // The field is stored before branching because onCheckLocation reads model.checkFlow
            // to choose the alignment.
            field = value
            when (val status = value?.status) {
                TelranexSelmeRenLocationCheck.LocationStatus.NotReady -> {
                    // In the AUTO flow a check starts during this assignment, so RefreshLocation
                    // is sent from inside the setter. Other flows wait for a tap on the Awaiting
                    // card.
                    if (value!!.checkFlow == TelranexSelmeRenLocationCheck.LocationFlow.AUTO) {
                        onCheckLocation()
                    } else {
                        val title = resources.getString(R.string.at_sfa_task_share_location_title)
                        setCurrentCheckStatus(CheckStatus.Awaiting(title))
                    }
                }

                is TelranexSelmeRenLocationCheck.LocationStatus.Failed -> {
                    val title = resources.getString(R.string.at_sfa_task_wrong_geolocation)
                    // For example, refreshAttempts 3 and attemptsCount 2 give true, so refresh is
                    // shown. If both are 3 the result is false and the button stays hidden.
                    val isRefreshAvailable = value!!.refreshAttempts > status.attemptsCount
                    setCurrentCheckStatus(CheckStatus.Failed(title, isRefreshAvailable))
                }

                is TelranexSelmeRenLocationCheck.LocationStatus.Ready -> {
                    // On success the card's title is the store address.
                    val address = status.storeAddress
                    setCurrentCheckStatus(CheckStatus.Successfully(address))
                }

                null -> {}
                else -> Unit
            }
        }
    private var currentCheckStatus: CheckStatus? = null

    init {
        inflateChild(R.layout.at_view_location_check_status)

        // The button only shows for Failed when refresh is available, so this listener only fires
        // in that state.
        boundView.refresh.setOnClickListener { onCheckLocation() }
    }

    private fun onCheckLocation() {
        val title = resources.getString(R.string.at_sfa_task_checking_location)
        // An AUTO flow aligns to START. Any other flow, or a null model, aligns to CENTER.
        val alignment = if (model?.checkFlow == TelranexSelmeRenLocationCheck.LocationFlow.AUTO) {
            Alignment.START
        } else {
            Alignment.CENTER
        }
        setCurrentCheckStatus(CheckStatus.InProgress(title, alignment))
        notifyDataSourceClients(Event.RefreshLocation)
    }

    /**
     * Every visual property is set on each call, so nothing from the previous status stays behind.
     */
    private fun setCurrentCheckStatus(checkStatus: CheckStatus) {
        currentCheckStatus = checkStatus
        with(boundView) {
            status.text = checkStatus.title
            // InProgress passes no icon; the loading indicator shown below takes its place.
            status.setDrawableStart(checkStatus.iconRes)

            val color = context.getColor(checkStatus.textColorRes)
            status.setTextColor(color)

            root.setBackgroundResource(checkStatus.backgroundRes)

            flow.setHorizontalBias(checkStatus.alignment.horizontalBias)

            refresh.isVisible = checkStatus is CheckStatus.Failed && checkStatus.isRefreshAvailable
            loading.isVisible = checkStatus is CheckStatus.InProgress

            // The old root listener is cleared first so that only the Awaiting card reacts to
            // taps.
            root.setOnClickListener(null)
            when (checkStatus) {
                is CheckStatus.Awaiting -> {
                    root.setOnClickListener { onCheckLocation() }
                }

                is CheckStatus.Failed,
                is CheckStatus.InProgress,
                is CheckStatus.Successfully,
                -> {}
            }
        }
        isVisible = currentCheckStatus != null
    }
}
