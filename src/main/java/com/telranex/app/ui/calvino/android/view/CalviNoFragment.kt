/*
 * Hosts the store picker screen and forwards its user actions to a CalviNoPresenter: list
 * selections, load-more requests and the select button. presenter and router are lateinit and must
 * be assigned before attachPresenter runs. attachPresenter attaches the presenter with the
 * fragment's arguments and starts the first load. Every presenter call casts ScenePresenter to
 * CalviNoPresenter, so the injected presenter must be that type. Back presses never pop the
 * fragment directly; they become a BackNavigationEvent on the presenter's event bus.
 */
package com.telranex.app.ui.calvino.android.view

import offline.download.callbacks.DisposableContainerOwner
import io.reactivex.rxjava3.internal.functions.Functions
import app.listfilter.LoadMore as LoadMoreAction
import app.listfilter.StoreSelected as StoreSelectedAction
import navigation.BackNavigationEvent
import app.mvp.scene.ScenePresenter
import app.mvp.scene.SceneRouter
import app.mvp.scene.SceneView
import app.calvino.CalviNoPresenter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentCalviNoBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter

class CalviNoFragment :
    Fragment(R.layout.app_fragment_select_sync_store),
    SceneView,
    DisposableContainerOwner,
    BackPressedInterceptor,
    BindingView<AppFragmentCalviNoBinding> {

    override val messenger: Messenger by defaultMessenger()
    /**
     * This screen provides no connection watcher; the getter always returns null.
     */
    override val connectionStateWatcher: ConnectionStateWatcher?
        get() = null

    override lateinit var presenter: ScenePresenter
    override lateinit var router: SceneRouter

    /**
     * The binding wraps requireView(), so boundView may only be read while the fragment has a
     * view, as it does in onViewCreated.
     */
    private val boundViewLazy: ViewBindingLazy<AppFragmentCalviNoBinding> =
        ViewBindingLazy(AppFragmentCalviNoBinding::class.java) { requireView() }

    override val boundView: AppFragmentCalviNoBinding
        by boundViewLazy

    /**
     * Controls are never toggled on this screen, so this call does nothing.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    override fun attachPresenter() {
        (presenter as CalviNoPresenter).onAttach(this, getArgumentsForPresenter())
        (presenter as CalviNoPresenter).onLoadStores(RequestFilter(1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only StoreSelected and LoadMore actions reach the presenter; any other ListAction falls
        // through the when and is dropped. A stream error goes to RxJava's missing-handler path
        // instead of a local handler.
        boundView.stores.events.subscribe(
            { event ->
                when (event) {
                    is StoreSelectedAction -> {
                        (presenter as CalviNoPresenter).onSelect(event.store)
                    }
                    is LoadMoreAction -> {
                        (presenter as CalviNoPresenter).onLoadStores(event.filter)
                    }
                }
            },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
        )
        boundView.actionClearInput.setOnClickListener {
            // Emptying the field fires the text listener below, which hides this clear button
            // again.
            boundView.filter.setText("")
        }
        val filter: TextView = boundView.filter
        filter.addTextChangedListener {
            // The list re-filters itself from this field (its filterViewId); the clear button shows
            // only while the field has text.
            boundView.actionClearInput.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // The select button confirms the choice through onStoreSelected. This is separate from
        // onSelect, which is fed by each StoreSelected event from the list.
        boundView.actionSelect.setOnClickListener {
            (presenter as CalviNoPresenter).onStoreSelected()
        }
    }

    /**
     * Always returns true after posting the event with a null payload, leaving navigation to
     * whoever handles the event.
     */
    override fun handleBackPressed(): Boolean {
        (presenter as CalviNoPresenter).eventBus.post(BackNavigationEvent(null))
        return true
    }
}
