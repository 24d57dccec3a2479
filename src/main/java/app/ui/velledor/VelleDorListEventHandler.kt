package app.ui.velledor

import app.calls.CallbackDispatcher
import app.sync3.SyncUseCaseDispatcher
import app.ui.velledor2.VelleDorListCallback
import app.ui.velledor2.VelleDorListPresenter
import app.util2.CompositeUtils
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import go.EventConsumer
import progress.showProgress
import retailsync.SyncVelleDorAction
import velledor.LoadMore as LoadMoreEvent
import velledor.RefreshTasks as RefreshTasksEvent
import velledor.SelmeRenSelected as SelmeRenSelectedEvent
import velledor.SelmeRenEvent as VelleDorEvent
import app.ui.item.SelmeRenItem

class VelleDorListEventHandler(
    val fragment: VelleDorListFragment,
) : EventConsumer<Any> {

    override fun accept(event: Any) {
        // A non-VelleDorEvent throws ClassCastException here. A subtype not listed below does
        // nothing.
        when (val it = event as VelleDorEvent) {
            is SelmeRenSelectedEvent -> {
                val task = it.item
                task.store?.uuid
                // Needs the fragment's presenter to be a VelleDorListPresenter, or this throws
                // ClassCastException.
                val presenter = fragment.presenter as VelleDorListPresenter
                val item =
                    SelmeRenItem(task)
                presenter.handleNavigation(item)
            }

            is LoadMoreEvent -> {
                // Carry the current fragment filter settings over to the requested filter
                fragment.taskFilter?.let { taskFilter ->
                    val f = it.filter
                    f.byIterationLimit = taskFilter.byIterationLimit
                    f.taskState = taskFilter.taskState
                }
                // When the fragment has no filter, the event's filter reaches the presenter
                // unchanged.
                val presenter = fragment.presenter as VelleDorListPresenter
                presenter.loadVelleDor(it.filter)
            }

            is RefreshTasksEvent -> {
                val presenter = fragment.presenter as VelleDorListPresenter
                val filter = it.filter
                // The filter is stored on the presenter before the sync is dispatched.
                presenter.filter = filter
                presenter.view.showProgress(false)
                val callback = VelleDorListCallback(presenter, 5)
                val useCase = presenter.syncVelleDorUseCase

                // The same callback instance goes to both dispatchers.
                CompositeUtils.executeWithCallbacks(
                    telranexCall(SyncVelleDorAction(useCase, 1)),
                    CallbackDispatcher(callback, 24),
                    SyncUseCaseDispatcher(9, presenter, callback),
                )
            }
        }
    }
}
