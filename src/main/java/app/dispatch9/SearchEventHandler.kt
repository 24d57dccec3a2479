/*
 * Routes asynchronous results to the search presenter: each instance is a one-argument callback
 * whose kind, fixed at construction, picks how the argument is cast and handled. The kinds cover
 * background events, error reporting, filter state, location updates and refreshing one store in
 * the results list. Any kind above 5 falls to the store update. Each branch casts to its own
 * expected type, so wiring an instance of the wrong kind to a callback fails with a
 * ClassCastException.
 */
package app.dispatch9

import execution.executeWithCallbacks
import search.ControlsOff
import search.ControlsOn
import searchfilter.ResultsFilter
import searchcontract.FiltersShown
import stores.StoreUuidParam
import aldevo.AldeVoResult
import com.telranex.app.ui.search.android.view.SearchFragment
import com.telranex.app.ui.search.android.widget.SearchFiltersResultsView
import com.telranex.common.events.TelranexEvent
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.domain.event.DeferredJobsExecutionCompleteEvent
import com.telranex.lib3.domain.event.VisitStateChangedEvent

class SearchEventHandler(
    val presenter: SearchPresenter,
    val kind: Int,
) : Function1<Any?, Unit> {
    // The kind selects which presenter callback this instance stands for.
    override fun invoke(p1: Any?): Unit {
        val op = kind
        when (op) {
            0 -> {
                val event = p1 as TelranexEvent<*>
                if (event is DeferredJobsExecutionCompleteEvent) {
                    // Clearing the flag before searching means a repeated completion event starts
                    // no second search until the flag is set again.
                    if (presenter.pendingRefresh) {
                        presenter.pendingRefresh = false
                        presenter.search(ResultsFilter(1))
                    }
                } else if (event is VisitStateChangedEvent) {
                    // Events with a null payload are ignored. Otherwise the store is reloaded, and
                    // kind 6 updates its list item; a failed reload is dropped.
                    event.payload?.let { storeUuid ->
                        with(presenter) {
                            +presenter.storeQuery.build(StoreUuidParam(storeUuid))
                                .executeWithCallbacks(SearchEventHandler(presenter, 6)) {}
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val throwable = p1 as Throwable
                presenter.failureMessage(throwable)
                return Unit
            }

            2 -> {
                val throwable = p1 as Throwable
                // Error path for the store list: it re-enables controls with ControlsOn, logs with
                // the presenter class as tag, prints the stack trace, then shows a fixed string
                // resource rather than the throwable's text.
                presenter.enableControls(true, ControlsOn)
                presenter.logger.log(
                    formLogTag(SearchPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при получении списка магазинов", throwable),
                    TelranexLogger.Level.ERROR,
                )
                throwable.printStackTrace()
                presenter.message(presenter.resourceProvider.context.getString(2131951697))
                return Unit
            }

            3 -> {
                val result = p1 as AldeVoResult
                // The flag is stored on the presenter first, so the filters state and later reads
                // of the field agree.
                presenter.aldeVoEnabled = result.isAldeVoEnabled
                (presenter.view as SearchFragment).applyState(FiltersShown(presenter.aldeVoEnabled))
                return Unit
            }

            4 -> {
                val location = p1 as TelranexLocation
                // Only caches the location; no search is started here.
                presenter.location = location
                return Unit
            }

            5 -> {
                val throwable = p1 as Throwable
                // Unlike kind 2, controls come back with ControlsOff and the shown message is
                // built from the throwable itself.
                presenter.enableControls(true, ControlsOff)
                presenter.failureMessage(throwable)
                return Unit
            }

            else -> {
                // Reached for kind 6 and any other unmatched kind; hands the reloaded store to the
                // results list's updateStore through the fragment's bound views.
                val store = p1 as TelranexStoreWithVisitStatus
                val view = presenter.view as SearchFragment
                val results: SearchFiltersResultsView = view.boundView.results
                results.boundView.resultsList.updateStore(store)
                return Unit
            }
        }
    }
}
