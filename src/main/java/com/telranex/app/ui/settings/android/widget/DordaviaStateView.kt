/*
 * Shows one nullable DordaviaState as a rounded card and passes DordaviaEvent values to clients
 * registered on the card. Each non-null model rewrites the title, switcher, tint,
 * download/progress/retry controls and version label according to the state's type, and rebuilds
 * the click listeners around the new state. The listeners are given this card, which is also the
 * DataSource the clients listen on. A null model only hides the card.
 */
package com.telranex.app.ui.settings.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.telranex.app.R
import com.telranex.app.databinding.AppViewDordaviaStateBinding
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import androidx.core.content.ContextCompat
import calvotix.Active as ActiveVersions
import app.ui.dordavia.DownloadingState
import app.ui.dordavia.FailedState
import calvotix.Inactive as InactiveVersions
import app.ui.dordavia.NotLoadedState
import app.ui.dordavia.DordaviaClickHandler
import app.ui.dordavia.DordaviaEvent
import app.ui.dordavia.DordaviaRetryClickListener
import app.ui.dordavia.DordaviaState

/**
 * Card that renders one DordaviaState and relays DordaviaEvent values to clients registered on it
 * through its own DataSource.
 */
class DordaviaStateView(context: Context, attrs: AttributeSet?) : CardView(context, attrs),
    ModelView<DordaviaState?>,
    BindingView<AppViewDordaviaStateBinding>,
    DataSource<DordaviaEvent> {

    /**
     * The binding is built lazily with this card as its root.
     */
    override val boundView by ViewBindingLazy(AppViewDordaviaStateBinding::class.java) { this }
    /**
     * Holds the registered clients; the three DataSource overrides below only delegate to it.
     */
    private val dataSource = DefaultDataSource<DordaviaEvent>()

    init {
        inflateChild(R.layout.app_view_dordavia_state)
        // Sets the corner radius to 8 dp converted to pixels.
        radius = dpToPx(8).toFloat()
    }

    /**
     * The field is stored before any view is touched. A null model leaves every child view as it
     * was and only hides the card.
     */
    override var model: DordaviaState? = null
        set(newModel) {
            field = newModel
            if (newModel != null) {
                boundView.run {
                    // Title text is written only when textRes is set. Otherwise the old text
                    // stays, hidden by the next line.
                    newModel.textRes?.also {
                        title.text = resources.getString(it)
                    }
                    title.isVisible = newModel.textRes != null
                    // The switcher is selected only for ActiveVersions. It is enabled for
                    // ActiveVersions or InactiveVersions, so every other state shows a disabled
                    // switcher.
                    switcher.isSelected = newModel is ActiveVersions
                    switcher.isEnabled = newModel is ActiveVersions || newModel is InactiveVersions
                    // The state's colorRes is resolved to a ColorStateList and used to tint the
                    // card's root.
                    root.backgroundTintList = ContextCompat.getColorStateList(context, newModel.colorRes)

                    val isNotLoadedState = newModel is NotLoadedState
                    actionDownload.isVisible = isNotLoadedState
                    if (isNotLoadedState) {
                        actionDownload.text = resources.getString(R.string.app_dordavia_download)
                    }
                    val isDownloadingState = newModel is DownloadingState
                    // One progress value feeds both the formatted percent label and the bar. For
                    // example, a progress of 40 fills the label's format argument with 40 and sets
                    // the bar to 40.
                    if (isDownloadingState) {
                        val progress = (newModel as DownloadingState).progress
                        percent.text = resources.getString(R.string.app_dordavia_percent, progress)
                        progressBar.progress = progress
                    }
                    // The progress group and the version label are never visible together.
                    progress.isVisible = isDownloadingState
                    modelsVersion.isVisible = !isDownloadingState

                    // Only the two version states carry a version string; any other state yields
                    // null.
                    val version = when (newModel) {
                        is ActiveVersions -> (newModel as ActiveVersions).versions
                        is InactiveVersions -> (newModel as InactiveVersions).versions
                        else -> null
                    }
                    // When the version is null, the label keeps its earlier text.
                    if (version != null) {
                        modelsVersion.text = version
                    }
                    // The listener is replaced on every non-null model, so the handler always
                    // holds the current state and version. The version may be null here.
                    switcher.setOnClickListener(
                        DordaviaClickHandler(newModel, this@DordaviaStateView, version, 0)
                    )
                    // The download and retry actions both use DordaviaRetryClickListener on this
                    // card and differ only in the integer argument.
                    actionDownload.setOnClickListener(DordaviaRetryClickListener(this@DordaviaStateView, 0))
                    // The retry action is shown only for FailedState, but its listener is set for
                    // every state.
                    actionRetry.isVisible = newModel is FailedState
                    actionRetry.setOnClickListener(
                        DordaviaRetryClickListener(this@DordaviaStateView, 1)
                    )
                }
            }
            // Visibility is updated last, after the views have been filled.
            isVisible = newModel != null
        }

    override fun notifyDataSourceClients(data: DordaviaEvent) {
        dataSource.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<DordaviaEvent>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<DordaviaEvent>) {
        dataSource.unregisterDataSourceClient(client)
    }
}
