/*
 * Hosts the product picker view and forwards its events to the presenter. Once injected,
 * attachPresenter hands the presenter this view with the fragment's arguments and asks for the
 * first page. onViewCreated wires the product list's select and load-more events, the clear button
 * and the search field. The presenter answers through showProducts and showEmpty.
 */
package com.telranex.lib3.ui.scene.selectsku.android.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSelectSkuBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsPack
import com.telranex.lib3.ui.scene.selectsku.android.widget.ProductsListView

/**
 * The product picker: a searchable, paged list of products; the chosen one goes back to the caller.
 */
class SelectSkuFragment :
    Fragment(R.layout.at_fragment_select_sku),
    SelectSkuContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable,
    BindingView<AtFragmentSelectSkuBinding> {

    override lateinit var presenter: SelectSkuContract.Presenter

    override lateinit var router: SelectSkuContract.Router

    /**
     * Typed as Nothing?, this can only be null, so the screen has no connection state watcher.
     */
    override val connectionStateWatcher: Nothing? = null

    override val messenger: Messenger by defaultMessenger()

    /**
     * The binding is taken from requireView(), so it must not be touched before the view is
     * created or after it is destroyed.
     */
    override val boundView: AtFragmentSelectSkuBinding by ViewBindingLazy(
        AtFragmentSelectSkuBinding::class.java,
    ) { requireView() }

    /**
     * The presenter is attached before the first page is requested, so it already holds the view
     * and arguments when loading starts.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadFirstPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The list's events are subscribed after the base setup, and the leading + gives the
        // subscription to this fragment's DisposableTrashCan. A selection calls onSelectSku, and a
        // load-more request passes the list's filter on to onLoadProducts.
        super.onViewCreated(view, savedInstanceState)
        +boundView.products.events.subscribe { event ->
            when (event) {
                is ProductsListView.Event.ProductSelected -> presenter.onSelectSku(event.item)
                is ProductsListView.Event.LoadMore -> presenter.onLoadProducts(event.filter)
            }
        }
        // Clearing the text also fires the watcher below, which hides this button again; focus and
        // the soft keyboard go away too.
        boundView.actionClearInput.setOnClickListener {
            boundView.filter.run {
                text?.clear()
                clearFocus()
            }
            requireActivity().hideSoftKeyboard()
        }
        boundView.filter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Only the final text matters: a null or empty field hides the clear button, and any
            // character shows it.
            override fun afterTextChanged(s: Editable?) {
                boundView.actionClearInput.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * Only the empty message is shown here; the product list is left as it is.
     */
    override fun showEmpty(message: CharSequence) {
        boundView.emptyMessage.run {
            text = message
            visibility = View.VISIBLE
        }
    }

    override fun showProducts(productsPack: ProductsPack) {
        boundView.products.showItems(productsPack)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit
}
