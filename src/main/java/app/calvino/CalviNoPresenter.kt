/*
 * Drives a store-picker screen. onAttach reads the screen's CalviNoArgument from the presenter
 * data. onLoadStores turns the list's page and search filter into a store query and routes the
 * outcome to StoresResultHandler. onSelect followed by onStoreSelected returns the chosen store to
 * the previous screen. onAttach must run before onLoadStores, because argument is lateinit and
 * every query reads its selectedStoreUuid.
 */
package app.calvino

import android.os.Parcelable
import execution.executeWithCallbacks
import app.mvp.scene.ScenePresenter
import app.mvp.scene.SceneView
import app.mvp.scene.CalviNoArgument
import app.dordavia.storeselect.InternalClientCallFactory as QueryGetStoresUseCase
import app.dordavia.storeselect.StoreSelectParam
import app.resources.ResourcesHolder
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import store.SearchQuery
import store.SortOrder
import store.AddressSortOrder as SortedQuery
import store.StoreState as StoreQuery

class CalviNoPresenter(
    internal val eventBus: TelranexEventManager,
    internal val resourceProvider: ResourcesHolder,
    private val queryGetStoresUseCase: QueryGetStoresUseCase,
) : AbstractPresenter<SceneView>(), ScenePresenter {

    /**
     * This screen supplies no connection-state delegate; the getter returns null on each access.
     */
    override val connectionStateDelegate: ConnectionStateDelegate?
        get() = null

    lateinit var argument: CalviNoArgument

    private val requestFilter = RequestFilter(1)

    var selectedStore: TelranexStore? = null

    override fun onAttach(view: SceneView, data: PresenterData?) {
        super.onAttach(view, data)

        // Missing data, or data without the argument, fails with IllegalArgumentException before
        // argument is assigned.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is keyed by its class's fully qualified name in both kinds of presenter
        // data.
        val name = CalviNoArgument::class.java.name
        // Bundle-backed data is read from its Bundle; any other PresenterData is looked up by the
        // same key through get.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // If a different Parcelable was stored under that key, this cast throws
        // ClassCastException.
        argument = parcelable as CalviNoArgument
    }

    fun onLoadStores(filter: RequestFilter) {
        // For example, a null search or "a" gives the ascending sort, while "ab" or longer is sent
        // as a search.
        val bySearch = filter.bySearch
        // Searching starts from two characters, otherwise stores are sorted ascending
        val query: StoreQuery = if (bySearch != null && bySearch.length >= 2) {
            SearchQuery(bySearch, null)
        } else {
            SortedQuery(SortOrder.ASC, null)
        }
        // The page number, the chosen query and the uuid of the store selected on entry are sent
        // together for each page load.
        val param = StoreSelectParam(filter.byPage, query, argument.selectedStoreUuid)

        // Both handlers wrap this presenter: index 0 receives the successful StoresResult and
        // index 1 the failure, matching StoresResultHandler's cases.
        queryGetStoresUseCase.build(param)
            .executeWithCallbacks(StoresResultHandler(this, 0), StoresResultHandler(this, 1))
    }

    fun onSelect(store: TelranexStore) {
        selectedStore = store
    }

    /**
     * With no selected store nothing happens and the screen stays open.
     */
    fun onStoreSelected() {
        selectedStore?.let { navigateBackWithSuccess(it) }
    }
}
