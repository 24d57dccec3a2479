/*
 * Routes list-screen events from an RxJava consumer to the fragment's presenter. A selection
 * becomes navigation, and a load-more request loads with the fragment's current filter fields
 * copied in. A refresh stores the filter, disables controls and runs the sync use case, reporting
 * success or failure through one callback.
 */
package app.ui.velledor

import app.ui.velledor2.VelleDorListCallback
import app.ui.velledor2.VelleDorListPresenter
import app.util2.CompositeUtils
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.common.mvp.impl.enableControls
import io.reactivex.rxjava3.functions.Consumer as EventConsumer
import telranex.dispatch.EmptyResult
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
                    // The event's own filter object is changed in place; when the fragment has no
                    // filter, it is passed on unchanged.
                    f.byIterationLimit = taskFilter.byIterationLimit
                    f.taskState = taskFilter.taskState
                }
                val presenter = fragment.presenter as VelleDorListPresenter
                presenter.loadVelleDor(it.filter)
            }

            is RefreshTasksEvent -> {
                val presenter = fragment.presenter as VelleDorListPresenter
                val filter = it.filter
                // The filter is stored on the presenter and controls are disabled before the sync
                // starts.
                presenter._request = filter
                presenter.enableControls(false)
                val callback = VelleDorListCallback(5, presenter)
                val useCase = presenter.syncVelleDorUseCase

                // Success casts the result to EmptyResult, so any other type throws, then calls
                // callback(true); errors go to handleError with the same callback instance.
                CompositeUtils.executeWithCallbacks(
                    useCase.build(null),
                    { it as EmptyResult; callback(true) },
                    { presenter.handleError(it as Throwable, callback) },
                )
            }
        }
    }
}
