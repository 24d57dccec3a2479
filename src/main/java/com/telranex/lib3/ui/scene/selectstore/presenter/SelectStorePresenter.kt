/*
 * Drives the store selection screen. Each load request becomes either a text search or an
 * ascending address sort, which is sent with the page number and the preselected store id to
 * GetStoresPackUseCase. The outcome is shown as a list or an empty message, or it is logged on
 * failure. onAttach must run before any load, because every load reads the argument it stores.
 * Choosing a store navigates back with that store as the result.
 */
package com.telranex.lib3.ui.scene.selectstore.presenter

import android.os.Parcelable
import execution.executeWithCallbacks
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract
import com.telranex.lib3.ui.scene.selectstore.usecase.GetStoresPackUseCase
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import store.AddressSortOrder
import store.SearchQuery
import store.SortOrder
import store.StoreState

internal class SelectStorePresenter(
    private val resourceProvider: SelectStoreResourceProvider,
    private val getStoresPackUseCase: GetStoresPackUseCase,
    @PrimaryLogger private val logger: TelranexLogger
) : AbstractPresenter<SelectStoreContract.View>(), SelectStoreContract.Presenter {

    /**
     * Set only in onAttach, from the attached PresenterData. onLoadStores reads it, so a load
     * before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: SelectStoreContract.Argument

    private var filter: RequestFilter = RequestFilter(1)

    override val connectionStateDelegate: Nothing? = null

    override fun onLoadFirstPage() {
        // Always starts from a new RequestFilter(1), which replaces whatever filter was used
        // before.
        onLoadStores(RequestFilter(1))
    }

    override fun onLoadStores(filter: RequestFilter) {
        // Overwritten on every load, including the one made by onLoadFirstPage.
        this.filter = filter
        // Search by text only when at least two characters were entered, otherwise sort by address
        val stateSearch: StoreState = if (filter.bySearch != null && filter.bySearch.length >= 2) {
            // For example, bySearch "ab" gives a SearchQuery, while "a", an empty string or null
            // falls through to the address sort.
            SearchQuery(filter.bySearch, null)
        } else {
            AddressSortOrder(SortOrder.ASC, null)
        }

        +getStoresPackUseCase.build(
            param = GetStoresPackUseCase.Param(
                page = filter.byPage,
                select = stateSearch,
                selectedStoreUuid = argument.selectedStoreUuid
            )
        )
            .executeWithCallbacks(
                onSuccess = this::handleLoadStoresResult,
                onError = this::handleLoadStoresError
            )
    }

    private fun handleLoadStoresResult(result: GetStoresPackUseCase.Result) {
        // Only the page's store list decides which view call is made, so a pack with a selected
        // store but an empty list still shows the empty message.
        if (result.stores.stores.isEmpty()) {
            view.showEmpty(resourceProvider.provideEmptyListMessage())
        } else {
            view.showStores(result.stores)
        }
    }

    /**
     * This path logs the error and re-enables controls, and it makes no showStores or showEmpty
     * call.
     */
    private fun handleLoadStoresError(it: Throwable) {
        logger.log(
            formLogTag("SelectStorePresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Ошибка при получении списка магазинов", it),
            TelranexLogger.Level.ERROR
        )
        enableControls(true)
    }

    override fun onSelectStore(store: TelranexStore) {
        navigateBackWithSuccess(store)
    }

    override fun onAttach(view: SelectStoreContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Reached only after the base onAttach has already run with this view.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        val name = SelectStoreContract.Argument::class.java.name
        // A BundlePresenterData is read through its Bundle and any other PresenterData through
        // get. Both use the fully qualified name of the Argument class as the key.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        // A missing entry throws IllegalArgumentException naming the key and the data. A
        // Parcelable of another type fails the cast below with ClassCastException.
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as SelectStoreContract.Argument
    }

    private companion object
}
