/*
 * Hosts the select-period screen in a fragment whose UI is a ComposeView that draws the current
 * state with the injected presenter. The presenter is attached with this view and the fragment's
 * arguments, and back presses are passed to it.
 */
package com.telranex.lib3.ui.scene.selectperiod.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract
import javax.inject.Inject

internal class SelectPeriodFragment : Fragment(), DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable, SelectPeriodContract.View, OnBackPressedCallback {

    @Inject
    override lateinit var presenter: SelectPeriodContract.Presenter

    @Inject
    override lateinit var router: SelectPeriodContract.Router

    override val messenger: Messenger by defaultMessenger()

    /**
     * Starts as Preparing. SelectPeriodScreen reads this value, so setting a new value redraws the
     * screen.
     */
    override val state: MutableState<SelectPeriodContract.ViewState> =
        mutableStateOf(SelectPeriodContract.ViewState.Preparing)

    /**
     * Typed Nothing? and always null, so this screen supplies no connection-state watcher.
     */
    override val connectionStateWatcher: Nothing? = null

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun backPressed() {
        presenter.onNavigateBack()
    }

    /**
     * Empty body, so requests to enable or disable a control group have no effect here.
     */
    override fun enableControls(isEnabled: Boolean, controls: ControlsGroup) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        // presenter is lateinit and is read when this content composes, so injection must finish
        // before the view first composes.
        view.setContent {
            SelectPeriodScreen(state, presenter)
        }
        return view
    }
}
