/*
 * Shows a searchable list of stores and passes user actions to the presenter. The fragment links
 * its StoresListView events to presenter calls: selecting a store goes to onSelectStore, and a
 * paging request goes to onLoadStores with the list's filter. The presenter sends results back
 * through showStores and showEmpty. A clear button beside the filter field is visible only while
 * the field holds text. Pressing it empties the field, drops focus and hides the keyboard.
 */
package com.telranex.lib3.ui.scene.selectstore.android.view

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSelectStoreBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract
import com.telranex.lib3.ui.scene.selectstore.android.data.StoresPack
import com.telranex.lib3.ui.scene.selectstore.android.widget.StoresListView

public class SelectStoreFragment : Fragment(R.layout.at_fragment_select_store),
    SelectStoreContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(), TelranexLibInjectable, BackPressedInterceptor,
    BindingView<AtFragmentSelectStoreBinding> {

    override lateinit var presenter: SelectStoreContract.Presenter

    override lateinit var router: SelectStoreContract.Router

    /**
     * The presenter is attached with the fragment's arguments before the first page is requested,
     * so onLoadFirstPage runs with the view and arguments already in place.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadFirstPage()
    }

    override val connectionStateWatcher: Nothing? = null

    override val messenger: Messenger by defaultMessenger()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        +boundView.stores.events.subscribe(
            { event ->
                when (event) {
                    is StoresListView.Event.StoreSelected -> {
                        presenter.onSelectStore(event.store)
                    }
                    is StoresListView.Event.LoadMore -> {
                        presenter.onLoadStores(event.filter)
                    }
                }
            },
        )

        boundView.actionClearInput.setOnClickListener { clearSearchInput() }

        // Runs after every edit, including the one clearSearchInput makes, so clearing the text
        // also hides the button again because empty text gives GONE.
        boundView.filter.doAfterTextChanged { editable ->
            boundView.actionClearInput.visibility =
                if (editable.toString().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun clearSearchInput() {
        boundView.filter.text?.clear()
        boundView.filter.clearFocus()
        requireActivity().hideSoftKeyboard()
    }

    /**
     * Returns true on every back press, whatever the screen state.
     */
    override fun handleBackPressed(): Boolean = true

    override fun enableControls(isEnabled: Boolean, controls: ControlsGroup) {
    }

    /**
     * Only makes the message visible; nothing in this fragment hides it again.
     */
    override fun showEmpty(message: CharSequence) {
        boundView.emptyMessage.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    override fun showStores(storesPack: StoresPack) {
        boundView.stores.showItems(storesPack)
    }

    /**
     * Bound lazily against requireView(), so the first access must come after the view is created,
     * as it does in onViewCreated.
     */
    override val boundView: AtFragmentSelectStoreBinding by ViewBindingLazy(AtFragmentSelectStoreBinding::class.java) { requireView() }
}
