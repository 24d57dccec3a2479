/*
 * A screen that lists portal names and lets the user type one in. The presenter is attached
 * through attachPresenter. It pushes names in through showPortals and toggles the submit button
 * through enableControls. Events from the rows go back to the presenter, while the submit and back
 * buttons go to the router. The binding resolves through requireView, so boundView works only
 * while the fragment has a view.
 */
package com.telranex.app.ui.portalsManager.android.view

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentPortalsManagerBinding
import com.telranex.app.ui.portalsManager.android.adapter.PortalAdapterItem
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan
import com.telranex.lib3.common.messenger.Messenger
import app.mvp2.ScreenPresenter
import app.mvp2.ScreenRouter
import app.mvp2.ScreenView
import offline.download.callbacks.DisposableContainerOwner

class PortalsManagerFragment : Fragment(R.layout.app_fragment_portals_manager),
    ScreenView,
    DisposableContainerOwner,
    CompositeTrashCan by DefaultCompositeTrashCan(),
    BindingView<AppFragmentPortalsManagerBinding> {

    /**
     * Both are lateinit and are never assigned here. They must be set before attachPresenter or
     * the submit and back handlers run, or the access throws.
     */
    override lateinit var presenter: ScreenPresenter
    override lateinit var router: ScreenRouter

    override val boundView by ViewBindingLazy(AppFragmentPortalsManagerBinding::class.java) { requireView() }
    override val messenger: Messenger by defaultMessenger()

    /**
     * Null, so this screen supplies no connection watcher.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    /**
     * One adapter serves the fragment's whole life. showPortals re-attaches it to the list and
     * replaces its data set.
     */
    private val adapter = multiTypeAdapter()

    override fun attachPresenter() {
        presenter.onAttach(this)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // The controls group is not consulted. Only the submit button follows enabled.
        boundView.submit.isEnabled = enabled
    }

    override fun showPortals(portals: Set<String>) {
        boundView.realmsListView.setVerticalLinealLayoutAdapter(adapter)

        // Every row event goes to the presenter: Select from a row tap and SelectSecondary from a
        // delete tap.
        adapter.subscribeForEvents { event -> presenter.onPortalSelected(event) }

        // Each portal becomes an adapter item whose row view shows its name
        val portalsList = portals.map { model -> PortalAdapterItem(model) }
        // The input is a Set, so duplicate names are already gone. Row order follows the set's
        // iteration order.
        adapter.updateDataSet(portalsList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.showBackButton(R.drawable.app_ic_chevron_left)
        // Resize mode lets the window shrink above the keyboard while the portal field is being
        // edited.
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        with(boundView) {
            submit.setOnClickListener {
                // The raw field text is passed on without trimming; an empty field passes null.
                router.navigateToIxtaTix(portal.text.toString().ifEmpty { null })
            }

            portal.doAfterTextChanged {
                // Blank text, such as three spaces, disables submit. The button tracks only edits,
                // so until the first edit its state comes from the layout or enableControls. In
                // that case an empty field can still reach the handler above and pass null.
                submit.isEnabled = !it.isNullOrBlank()
            }

            toolbar.setNavigationOnClickListener {
                router.navigateBack()
            }
        }
    }
}
