/*
 * Shows a list of error products and passes a selected product back to the presenter for
 * navigation. attachPresenter hands the presenter its arguments, read from the fragment. The
 * presenter then calls showTitle and showErrorProducts. onViewCreated sets up the toolbar and list
 * and subscribes to the adapter's events. Selections come back as adapter Select events, and
 * enableControls ignores its input.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAlroTecErrorProductsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.adapter.AlroTecErrorProductsAdapterItem
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct

class AlroTecErrorProductsFragment : Fragment(R.layout.at_fragment_report_jaltara_error_products),
    AlroTecErrorProductsContract.View,
    BindingView<AtFragmentAlroTecErrorProductsBinding>,
    TelranexLibInjectable {

    override lateinit var presenter: AlroTecErrorProductsContract.Presenter

    override lateinit var router: AlroTecErrorProductsContract.Router

    /**
     * The binding is built from requireView(), which throws while the fragment has no view, so
     * read boundView only while the view exists.
     */
    override val boundView: AtFragmentAlroTecErrorProductsBinding by ViewBindingLazy(
        AtFragmentAlroTecErrorProductsBinding::class.java,
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * The adapter is a field, so it lives as long as the fragment. onViewCreated attaches it to
     * the list again for each new view.
     */
    private val adapter = multiTypeAdapter()

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)
        boundView.errorProducts.setVerticalLinealLayoutAdapter(adapter)
        // Every adapter event goes to onAdapterEvent, which acts only on Select.
        adapter.subscribeForEvents(::onAdapterEvent)
    }

    override fun showTitle(
        title: String?,
    ) {
        boundView.toolbar.setTitle(title)
    }

    override fun showErrorProducts(
        products: List<ErrorProduct>,
    ) {
        // Each ErrorProduct is wrapped one-to-one in an adapter item, in the same order as the
        // list.
        adapter.updateDataSet(products.map(::AlroTecErrorProductsAdapterItem))
    }

    override fun enableControls(
        isEnabled: Boolean,
        controls: ControlsGroup,
    ) {
        // do nothing
    }

    /**
     * A Select event is forwarded only when its model is an ErrorProduct with a non-null product.
     * Its productId and error go to the presenter. A model of another type, or a product that is
     * null, is silently ignored.
     */
    internal fun onAdapterEvent(
        event: AdapterEvent,
    ) {
        if (event is AdapterEvent.Select) {
            val errorProduct = event.model as? ErrorProduct
            if (errorProduct?.product != null) {
                presenter.onNavigateFensaRix(errorProduct.product.productId, errorProduct.error)
            }
        }
    }

}
