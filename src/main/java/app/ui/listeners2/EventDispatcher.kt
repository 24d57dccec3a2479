/*
 * Routes data-source callbacks to screen and widget handlers, so one class stands in for many
 * listeners. Each instance pairs a target object with a kind number. onNewData branches on kind,
 * casts the event and the target to the types that kind expects, then calls into the target, its
 * presenter or a function on the target's class. An event or target of the wrong type for a kind
 * throws ClassCastException at the cast. Kinds 0, 12 and 14 share one pattern: when a sync error
 * arrives they post RefreshEvent and reset a first-load flag.
 */
package app.ui.listeners2

import app.calls.CancellableTaskWrapper
import app.common.connection.FunctionDispatcher
import app.di.factories.CallbackDispatcher
import app.di.factories.RouteStoresPresenter
import app.dispatch5.ErrorHandler
import app.events.ConnectionEvent
import app.events.RefreshEvent
import app.home.ConfirmStore
import app.home.HomeEvent
import app.home.OpenSyncStoreSelection
import app.home.RetryConnection
import app.home2.HomePresenter
import app.messages.sendInfoMessage
import app.resources.ViewContext
import app.settings.presenter.SettingsActionHandler
import app.settings.presenter.SettingsPresenter
import app.stores.StoresPresenter
import syncerror.SyncErrorData
import app.ui.dordavia.ChangeStateEvent
import app.ui.dordavia.DordaviaEvent
import app.ui.dordavia.ReadDordaviaState
import app.ui.velledor2.VelleDorListPresenter
import execution.executeWithCallbacks
import telranex.dispatch.SwitchCallable
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment
import com.telranex.app.ui.settings.android.view.SettingsFragment
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoSlideItemView
import com.telranex.lib3.ui.scene.photodetails.android.widget.dto.RealogramEvent
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductItemView
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product.OosRetailerProductItemView
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget.GarneVexLocationCheckStatusView
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget.GarneVexLocationCheckView
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment
import com.telranex.lib3.ui.scene.fensarix.android.widget.MissCorrectionReasonsView
import com.telranex.lib3.ui.scene.storedetails.android.menu.StoreDetailsMenuHandler
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment
import com.telranex.lib3.ui.scene.taskdetails.android.widget.TaskQuestionsView
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PuzzleLightCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPhotoOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPuzzleLightOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitProgressView
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView
import com.telranex.lib3.ui.widget.selmeRen.TaskStateActionView

/**
 * Kind is fixed for each instance and picks the branch. Any value outside 0 to 14 reaches the
 * final else, which expects a VisitProgressView event and a CameraPhotoOverlayView target.
 */
internal class EventDispatcher(val target: Any, val kind: Int) : DataSource.Client<Any?> {
    override fun onNewData(event: Any?) {
        when (kind) {
            0 -> {
                val error = event as SyncErrorData

                val fragment = target as RouteStoresFragment

                // For a sync error on the route stores screen, the presenter posts RefreshEvent
                // with null, shows its empty view with text from a numeric string resource, and
                // sets firstLoad to true last.
                if (error != null) {
                    val presenter = fragment.presenter as RouteStoresPresenter

                    with (presenter) {
                        eventManager.post(RefreshEvent(null))

                        view.showEmpty(
                            resourceProvider.context.getString(2131951781),
                        )

                        firstLoad = true
                    }
                }
            }
            // Kind 1 needs a RealogramEvent and a PhotoSlideItemView, and forwards the event
            // object exactly as received.
            1 -> {
                val event = event as RealogramEvent

                val view = target as PhotoSlideItemView

                // The item's realogram client passes the event on to its own clients.
                view.notifyDataSourceClients(event)
            }
            // Kind 2 maps each HomeEvent to a HomePresenter call: ConfirmStore syncs Dordavia
            // catalogs for event.store, OpenSyncStoreSelection opens store selection, and
            // RetryConnection posts ConnectionEvent with null through the presenter's event
            // manager.
            2 -> {
                val event = event as HomeEvent

                val activity = target as HomeActivity

                val presenter = activity.presenter as HomePresenter

                // Because this when is a statement, it takes no action for any HomeEvent outside
                // these three cases.
                when (event) {
                    is ConfirmStore -> presenter.syncDordaviaCatalogsForStore(event.store)
                    OpenSyncStoreSelection -> presenter.openSyncStoreSelection()
                    RetryConnection -> {
                        val presenter = activity.presenter as HomePresenter

                        with (presenter) {
                            eventManager.post(ConnectionEvent(null))
                        }
                    }
                }
            }
            // Kinds 3, 5, 6, 9, 10 and 11 do no work here; they only cast the target and the event
            // and pass both to a function on the target's class.
            3 -> {
                GarneVexDetailsFragment.onTaskStateActionEvent(
                    target as GarneVexDetailsFragment,
                    event as TaskStateActionView.Event,
                )
            }
            4 -> {
                // The actions view's client: ForceSync shows progress at once, then asks the
                // presenter to sync.
                val fragment = target as SummaryReportStatusFragment
                // Only ForceSync has a branch, and because the when is a statement, any other
                // Action leaves both the view and the presenter untouched.
                when (event as SummaryReportStatusActionsView.Action) {
                    SummaryReportStatusActionsView.Action.ForceSync -> {
                        // The model is set before onForceSync is called, so the view already holds
                        // IndeterminatedProgress when the presenter starts the sync.
                        fragment.boundView.actions.model = SummaryReportStatusActionsView.State.Ready(
                            SummaryReportStatus.IndeterminatedProgress,
                        )
                        fragment.presenter.onForceSync()
                    }
                }
            }
            5 -> {
                FensaRixFragment.onMissCorrectionReasonsEvent(
                    target as FensaRixFragment,
                    event as MissCorrectionReasonsView.Event,
                )
            }
            // Kinds 6 and 9 take the same TelranexExpandableTextView event type, for
            // OosProductItemView and OosRetailerProductItemView targets respectively.
            6 -> {
                OosProductItemView.onProductNameEvent(
                    target as OosProductItemView,
                    event as TelranexExpandableTextView.Event,
                )
            }
            // Kind 7 hands GarneVexLocationCheckStatusView events to
            // GarneVexLocationCheckView.onStatusEvent. Kind 13 follows the same cast-and-forward
            // pattern for PuzzleLightCameraProcessor.onOverlayEvent.
            7 -> {
                val event = event as GarneVexLocationCheckStatusView.Event

                val view = target as GarneVexLocationCheckView

                view.onStatusEvent(event)
            }
            // Kind 8 handles Dordavia events from the settings screen.
            8 -> {
                // Two DordaviaEvent cases are handled, ReadDordaviaState and ChangeStateEvent, and
                // the active field of ChangeStateEvent is used only in manual mode.
                val event = event as DordaviaEvent

                val fragment = target as SettingsFragment

                when (event) {
                    // ReadDordaviaState wraps the presenter's Wi-Fi check use case in
                    // SwitchCallable 14 and runs it, sending its result to SettingsActionHandler
                    // 14 and its errors to ErrorHandler 10.
                    ReadDordaviaState -> {
                        val presenter = fragment.presenter as SettingsPresenter

                        with (presenter) {
                            telranexCall(SwitchCallable(checkWifiConnectionUseCase, 14))
                                .executeWithCallbacks(
                                    SettingsActionHandler(presenter, 14),
                                    ErrorHandler(10),
                                )
                        }
                    }
                    is ChangeStateEvent -> {
                        val presenter = fragment.presenter as SettingsPresenter

                        with (presenter) {
                            // In auto mode the state requested in the event is not applied.
                            // Instead the presenter shows an info message describing the current
                            // activation, then calls refreshDordaviaState.
                            if (environment.isDordaviaAutoModeEnable) {
                                val messenger = view.messenger
                                // Reading isDordaviaActivated once keeps the description and the
                                // icon consistent: true picks the on description with
                                // at_ic_dordavia_dialog, and false picks the off description with
                                // at_ic_dordavia_dialog_inactive.
                                val dordaviaActivated = environment.isDordaviaActivated
                                // The resource provider must be a ViewContext, since both
                                // resources and context are read from it; any other type throws at
                                // this cast.
                                val provider = resourceProvider as ViewContext
                                val title = provider.resources.getString(R.string.at_dordavia_auto_indicator_title)
                                val description = provider.resources.getString(
                                    if (dordaviaActivated) {
                                        R.string.at_dordavia_auto_indicator_on_description
                                    } else {
                                        R.string.at_dordavia_auto_indicator_off_description
                                    },
                                )
                                val icon = provider.context.getDrawable(
                                    if (dordaviaActivated) {
                                        R.drawable.at_ic_dordavia_dialog
                                    } else {
                                        R.drawable.at_ic_dordavia_dialog_inactive
                                    },
                                )
                                val info = TelranexMessage.Info(description, title = title, icon = icon)
                                val buttonTitle = provider.resources.getString(
                                    R.string.at_dordavia_activated_message_button_title,
                                )

                                // The message's result goes to CallbackDispatcher 21 and its
                                // errors go to ErrorHandler 3.
                                messenger.sendInfoMessage(info, buttonTitle)
                                    .executeWithCallbacks(
                                        CallbackDispatcher(21),
                                        ErrorHandler(3),
                                    )

                                // refreshDordaviaState is called as soon as the message call has
                                // been started, not from either of its callbacks.
                                refreshDordaviaState()
                            } else {
                                // Manual mode passes event.active, with true, to
                                // changeDordaviaEnableState. SettingsActionHandler 7 and 12,
                                // ErrorHandler 27 and FunctionDispatcher 6 take the results.
                                CancellableTaskWrapper(
                                    changeDordaviaEnableStateUseCase.client.changeDordaviaEnableState(event.active, true),
                                    ErrorHandler(27),
                                    2,
                                ).execute(
                                    SettingsActionHandler(presenter, 7),
                                    SettingsActionHandler(presenter, 12),
                                    FunctionDispatcher(6),
                                )
                            }
                        }
                    }
                }
            }
            9 -> {
                OosRetailerProductItemView.onProductNameEvent(
                    target as OosRetailerProductItemView,
                    event as TelranexExpandableTextView.Event,
                )
            }
            10 -> {
                StoreDetailsFragment.handleMenuAction(
                    target as StoreDetailsFragment,
                    event as StoreDetailsMenuHandler.MenuAction,
                )
            }
            11 -> {
                TaskDetailsFragment.onTaskQuestionsEvent(
                    target as TaskDetailsFragment,
                    event as TaskQuestionsView.Event,
                )
            }
            // Kind 12 mirrors kind 0 for the stores list: on a sync error it posts RefreshEvent
            // and sets isInitialLoad to true, but it shows no empty view.
            12 -> {
                val error = event as SyncErrorData

                val fragment = target as StoresListFragment

                if (error != null) {
                    val presenter = fragment.presenter as StoresPresenter

                    with(presenter) {
                        eventManager.post(RefreshEvent(null))
                        isInitialLoad = true
                    }
                }
            }
            13 -> {
                val event = event as CameraPuzzleLightOverlayView.Event

                val processor = target as PuzzleLightCameraProcessor

                processor.onOverlayEvent(event)
            }
            // Kind 14 mirrors kind 0 for the VelleDor list, using its own numeric string resource
            // for the empty view and its own initialLoad flag.
            14 -> {
                val error = event as SyncErrorData

                val fragment = target as VelleDorListFragment

                if (error != null) {
                    val presenter = fragment.presenter as VelleDorListPresenter

                    with(presenter) {
                        eventManager.post(RefreshEvent(null))

                        view.showEmpty(
                            resourceProvider.context.getString(2131951771),
                        )

                        initialLoad = true
                    }
                }
            }
            else -> {
                // The progress view's client: OpenReport is passed on as the overlay's own event.
                when (event as VisitProgressView.Event) {
                    // OpenReport is the only mapped event, and the cast means a target of any type
                    // other than CameraPhotoOverlayView throws before any client is notified.
                    VisitProgressView.Event.OpenReport ->
                        (target as CameraPhotoOverlayView).notifyDataSourceClients(CameraPhotoOverlayView.Event.OpenReport)
                }
            }
        }
    }
}
