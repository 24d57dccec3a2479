/*
 * Serves as every callback of AllStoresPresenter as one invokable class, choosing its behaviour by
 * the index given at construction. It reads and writes the presenter's fields directly. Each
 * branch casts value to the type its call site delivers, so passing the wrong index to a call
 * fails with a ClassCastException. Index 0 handles app events and may start a location request and
 * a reload. The other indexes handle results, counts, filters and errors.
 */
package allstores

import com.telranex.app.R
import com.telranex.app.ui.allstores.android.view.AllStoresFragment
import com.telranex.common.events.TelranexEvent
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.requestLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.domain.event.DeferredJobsExecutionCompleteEvent
import com.telranex.lib3.domain.event.VisitStateChangedEvent
import execution.executeWithCallbacks as callbacks
import app.ui.common.StoresRequestFilter
import stores.SearchCountResult
import stores.StoreUuidParam
import aldevo.AldeVoResult

/**
 * Callbacks of [AllStoresPresenter]; [index] selects which one this instance runs.
 */
class AllStoresPresenterCallback(
    private val presenter: AllStoresPresenter,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val event = value as TelranexEvent<*>
                // Only a completion event that arrives while loadPending is set triggers a reload;
                // any other event falls to the else branch.
                if (event is DeferredJobsExecutionCompleteEvent && presenter.loadPending) {
                    presenter.loadPending = false
                    // The location arrives later through callback 3, so this load can still run
                    // without coordinates; distance sorting then applies only on a later load.
                    if (presenter.currentLocation == null) {
                        presenter.geolocator.requestLocation(callback = AllStoresPresenterCallback(presenter, 3))
                    }
                    // Going back to page 1 while keeping the address text makes the reload after a
                    // sync start from the first page.
                    presenter.pagination = StoresRequestFilter(1, presenter.pagination.byAddress)
                    presenter.loadStores()
                } else {
                    if (event is VisitStateChangedEvent) {
                        // The event payload is used as the store uuid, and a null payload is
                        // skipped. The empty lambda means a failed single-store fetch is ignored.
                        event.payload?.let {
                            with(presenter) {
                                +getStoreUseCase.call(StoreUuidParam(it)).callbacks(
                                    AllStoresPresenterCallback(presenter, 2),
                                    {},
                                )
                            }
                        }
                    }
                }
            }

            1 -> {
                presenter.failureMessage(value as Throwable)
            }

            // Updates one row in place instead of reloading the whole list.
            2 -> {
                (presenter.view as AllStoresFragment)
                    .boundView.results.boundView
                    .resultsList.updateStore(value as TelranexStoreWithVisitStatus)
            }

            3 -> presenter.currentLocation = value as TelranexLocation
            4 -> {
                presenter.enableControls(true)
                (presenter.view as AllStoresFragment).updateStoresCount((value as SearchCountResult).count)
            }

            5 -> {
                presenter.enableControls(true)
                presenter.failureMessage(value as Throwable)
            }

            // A failed page load is logged at ERROR and its stack trace is printed. The user sees
            // a generic message, and controls are re-enabled so they can retry.
            6 -> {
                val t = value as Throwable
                presenter.logger.log(
                    formLogTag(AllStoresPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при получении списка магазинов", t),
                    TelranexLogger.Level.ERROR,
                )
                presenter.enableControls(true)
                t.printStackTrace()
                presenter.message(presenter.resourceProvider.context.getString(R.string.common_something_error_message))
            }

            7 -> {
                presenter.filterSource = (value as AldeVoResult).isAldeVoEnabled
                presenter.pagination = StoresRequestFilter()
                (presenter.view as AllStoresFragment).setState(FiltersState(presenter.filterSource))
            }

            8 -> {
                (presenter.view as AllStoresFragment).boundView.filters.model = (value as AldeVoResult).filters
                // value is already smart-cast to AldeVoResult by the cast in the line above.
                presenter.filterSource = value.isAldeVoEnabled
            }

            // A successful count leaves controls alone; the page callbacks re-enable them.
            9 -> (presenter.view as AllStoresFragment).updateStoresCount((value as SearchCountResult).count)
            else -> {
                presenter.enableControls(true)
                presenter.failureMessage(value as Throwable)
            }
        }
    }
}
