/*
 * Shows the list of matrices for a store and passes the user's choice to the presenter.
 * attachPresenter gives the presenter the fragment arguments and then asks it to load. Results
 * come back through showMatrices, which replaces the adapter contents. Row clicks arrive as
 * adapter Select events and become onMatrixSelected calls. A back press goes to the presenter in
 * app mode and straight to the router otherwise.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentMatrixSelectBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.ui.scene.matrixselect.android.adapter.MatrixSelectAdapterItem
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class MatrixSelectFragment :
    Fragment(R.layout.at_fragment_matrix_select),
    MatrixSelectContract.View,
    BindingView<AtFragmentMatrixSelectBinding>,
    OnBackPressedCallback,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {

    override lateinit var presenter: MatrixSelectContract.Presenter
    override lateinit var router: MatrixSelectContract.Router

    /**
     * The binding is obtained through requireView, so the first read must happen after the view
     * exists, or requireView throws.
     */
    override val boundView by ViewBindingLazy(AtFragmentMatrixSelectBinding::class.java) { requireView() }

    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * The adapter is a field, so it is shared across view recreations, and onViewCreated attaches
     * it to each new list.
     */
    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        // Loading is requested on every attach, so each attach refreshes the list.
        presenter.onLoadMatrices()
    }

    override fun backPressed() {
        if (context?.isInAppMode() == true) {
            presenter.onHandleBackPressed()
        } else {
            router.navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)

            list.setVerticalLinealLayoutAdapter(adapter)
            // Events other than Select, and Select events whose model is not a MatrixMeta, are
            // dropped by the safe casts.
            adapter.subscribeForEvents {
                (it as? AdapterEvent.Select)?.model
                    ?.let { it as? MatrixMeta }
                    ?.let(presenter::onMatrixSelected)
            }
        }
    }

    override fun showMatrices(matrices: List<MatrixMeta>) {
        // Clearing first makes each call replace the list rather than append to it, so an empty
        // list leaves the screen empty.
        adapter.clear()
        adapter.addItems(
            matrices.map(::MatrixSelectAdapterItem)
        )
    }

    // Controls on this screen are not toggled
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }
}
