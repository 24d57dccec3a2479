/*
 * Drives the jaltara summary screen. onAttach pulls the Argument out of the PresenterData and then
 * subscribes to the event stream. onLoadPlanoWidgets runs the use case for the argument's visit
 * and maps its Result onto view.state, either WidgetsReady with the list or NotReady, while errors
 * go to message. The event listener, loading and navigation all read the shared argument field, so
 * onAttach must run before any of them.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.summary.presenter

import android.os.Parcelable
import execution.executeWithCallbacks
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract.Argument
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract.PlanoWidget
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract.Presenter
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract.View
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract.ViewState
import com.telranex.lib3.ui.scene.alrotec.v2.summary.usecase.GetJaltaraWidgetsUseCase
import com.telranex.lib3.ui.scene.alrotec.v2.summary.usecase.GetJaltaraWidgetsUseCase.Result

/**
 * Presenter for the jaltara summary. It reads its Argument on attach, loads widgets on request
 * and reloads them whenever widgets arrive for the same visit.
 */
class SummaryJaltaraReportPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val eventManager: TelranexEventManager,
    private val getJaltaraWidgetsUseCase: GetJaltaraWidgetsUseCase,
): AbstractPresenter<View>(), Presenter {
    /**
     * Set only in onAttach. Reading it earlier, from an event, a load request or a navigation
     * call, throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: Argument

    override fun onAttach(view: View, data: PresenterData?) {
        super.onAttach(view, data)
        // Attaching without data fails here with IllegalArgumentException before any lookup.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class name
        val name = Argument::class.java.name
        // Bundle-backed data is read through the Bundle's parcelable getter. Any other
        // PresenterData is looked up by the same key and cast, which throws ClassCastException if
        // the stored value is not Parcelable.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // A Parcelable of another type stored under this key fails here with ClassCastException.
        argument = parcelable as Argument
        // Subscribing only after argument is assigned keeps the visit filter from reading an unset
        // field.
        listenForEvents()
    }

    private fun listenForEvents() {
        +eventManager.stream().listen { event ->
            if (event is VisitWidgetsReceivedEvent
                && event.payload.visitUuid == argument.visitUuid
            ) {
                // A matching event triggers a full reload through the use case rather than reading
                // widgets from the event payload.
                onLoadPlanoWidgets()
            }
        }
    }

    override fun onBackPressed() {
        view.backPressed()
    }

    /**
     * Each success replaces view.state. An error leaves the previous state in place and only shows
     * the throwable's message.
     */
    override fun onLoadPlanoWidgets() {
        getJaltaraWidgetsUseCase
            .build(GetJaltaraWidgetsUseCase.Param(argument.visitUuid))
            .executeWithCallbacks(
                onSuccess = { result ->
                    view.state.value = when (result) {
                        is Result.Ready -> ViewState.WidgetsReady(result.widgets)
                        is Result.NotReady -> ViewState.NotReady
                    }
                },
                onError = { throwable ->
                    message(throwable.message)
                }
            )
    }

    /**
     * The route combines the visit uuid from the attach argument with the metric id of the tapped
     * widget.
     */
    override fun onNavigateToJaltaraReport(widget: PlanoWidget) {
        view.router.navigateToJaltaraReport(argument.visitUuid, widget.metricId)
    }
}
