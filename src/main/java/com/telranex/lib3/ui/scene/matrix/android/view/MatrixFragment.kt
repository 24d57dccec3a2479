/*
 * Shows the matrix screen: categories of products in an expandable list, a text filter and a total
 * count. attachPresenter attaches the presenter and asks it to load. The presenter answers through
 * showMatrixData, which keeps the full category list and reapplies the current filter text. Each
 * edit of the filter field runs the same filter over that stored list. Selecting a product sends
 * its id back to the presenter. enableControls switches the filter field on and off.
 */
package com.telranex.lib3.ui.scene.matrix.android.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentMatrixBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixCategoryAdapterItem
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixProductAdapterItem
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class MatrixFragment :
    Fragment(R.layout.at_fragment_matrix),
    MatrixContract.View,
    BindingView<AtFragmentMatrixBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {

    /**
     * Both lateinit fields must be assigned before attachPresenter or any list or text event runs,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var router: MatrixContract.Router
    override lateinit var presenter: MatrixContract.Presenter

    /**
     * The binding is resolved against requireView, so reading it before the view exists throws.
     */
    override val boundView: AtFragmentMatrixBinding by ViewBindingLazy(AtFragmentMatrixBinding::class.java) {
        requireView()
    }

    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    private val adapterProxy = expandableMultiTypeAdapter()
    private var isBlocked = false

    /**
     * Holds the last full data set. Filtering always starts from this list and never from a
     * filtered result, so clearing the query brings every category back.
     */
    private var unfiltered: List<MatrixContract.Category> = emptyList()

    /**
     * onAttach runs first, so the presenter has the view and its arguments before loading starts.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadMatrix()
    }

    /**
     * Only the filter field changes, whatever controls group is passed; isBlocked keeps the
     * inverse of the flag.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        boundView.skuFilter.isEnabled = enable
        isBlocked = !enable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.apply {
            showBackButton(R.drawable.at_ic_back_aquamarine_500)
        }

        boundView.list.apply {
            setVerticalLinealLayoutAdapter(adapterProxy.adapter)
        }

        // Select events whose model is not a Product, such as category rows, are dropped.
        adapterProxy.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                (event.model as? MatrixContract.Product)?.let { product ->
                    presenter.onSelectProduct(product.id)
                }
            }
        }

        boundView.skuFilter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Reads the field's trimmed text instead of the Editable, so the query has no
                // surrounding spaces.
                filter(boundView.skuFilter.trimmedOrNull())
            }
        })
    }

    override fun showMatrixData(data: MatrixContract.MatrixData) {
        boundView.toolbar.setTitle(data.name)
        unfiltered = data.categories
        // Reapplies the text already typed, so new data arrives already filtered.
        filter(boundView.skuFilter.trimmedOrNull())
    }

    /**
     * A null query yields a copy of every category. Otherwise product names are matched
     * case-insensitively by substring. Categories with no match are dropped, and the others are
     * copied with only their matching products. Example: query "ab" on a category with "Abc" and
     * "xyz" keeps that category with just "Abc".
     */
    private fun filter(query: String?) {
        val categories = query?.let { text ->
            buildList {
                for (category in unfiltered) {
                    val matched = category.products.filter { it.name.toString().lowercase().contains(text.lowercase()) }
                    if (matched.isNotEmpty()) this += category.copy(products = matched)
                }
            }
        } ?: unfiltered.toList()

        // Each category becomes an expandable item whose children are its products.
        val items = categories.map { category ->
            MatrixCategoryAdapterItem(category, category.products.map(::MatrixProductAdapterItem))
        }
        adapterProxy.updateDataSet(items)

        // An uncountable category counts as a single item.
        boundView.totalCount.text = categories.sumOf {
            // Example: an uncountable category with 5 products plus a normal one with 3 gives 1 +
            // 3 = 4.
            if (it.isUncountable) 1 else it.products.count()
        }.toString()
    }
}
