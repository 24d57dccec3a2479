/*
 * Fragment view for choosing a scene group. It forwards events from the list widget to the
 * presenter: a chosen group, or a request for more items along with the current filter. It draws
 * whatever list pack or empty message the presenter pushes back. attachPresenter first attaches
 * the presenter with the fragment's arguments, then asks it for the first page. The clear button
 * next to the filter field is visible only while the field holds text. The list subscription is
 * handed to the delegated DisposableTrashCan with unary plus.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.view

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
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSelectSceneGroupBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract
import com.telranex.lib3.ui.scene.selectscenegroup.android.data.SceneGroupPack
import com.telranex.lib3.ui.scene.selectscenegroup.android.widget.SceneGroupListView

internal class SelectSceneGroupFragment :
    Fragment(R.layout.at_fragment_select_scene_group),
    SelectSceneGroupContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable,
    BackPressedInterceptor,
    BindingView<AtFragmentSelectSceneGroupBinding> {

    /**
     * Assigned by injection; reading it before assignment throws
     * UninitializedPropertyAccessException, and attachPresenter and the list listener both depend
     * on it.
     */
    override lateinit var presenter: SelectSceneGroupContract.Presenter

    override lateinit var router: SelectSceneGroupContract.Router

    override val connectionStateWatcher: Nothing? = null

    override val messenger: Messenger by defaultMessenger()

    /**
     * The binding is resolved from requireView(), so the first access must come after the view has
     * been created.
     */
    override val boundView: AtFragmentSelectSceneGroupBinding by ViewBindingLazy(
        AtFragmentSelectSceneGroupBinding::class.java,
    ) { requireView() }

    private fun clearSearchInput() {
        boundView.filter.run {
            // Clearing the text fires afterTextChanged below, which hides the clear button again.
            text?.clear()
            clearFocus()
        }
        // Also hides the keyboard, so pressing clear fully ends the search interaction.
        requireActivity().hideSoftKeyboard()
    }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        // Runs only after onAttach, so the presenter has this view and its arguments before any
        // loading starts.
        presenter.onLoadFirstPage()
    }

    override fun onViewCreated(view: android.view.View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Runs after super so that boundView can resolve against the newly created view.
        subscribeEvents()
        subscribeListeners()
    }

    private fun subscribeEvents() {
        val listener: (SceneGroupListView.Event) -> Unit = { events ->
            when (events) {
                is SceneGroupListView.Event.SceneGroupSelected -> {
                    presenter.onSelectSceneGroup(events.sceneGroup)
                }
                is SceneGroupListView.Event.LoadMore -> {
                    // The filter travels with LoadMore, so the next page is fetched for the
                    // current search rather than the whole list.
                    presenter.onLoadSceneGroups(events.filter)
                }
            }
        }
        +boundView.sceneGroups.events.subscribe(listener)
    }

    private fun subscribeListeners() {
        boundView.actionClearInput.setOnClickListener { clearSearchInput() }
        boundView.filter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                // For example, typing "a" shows the clear button, and deleting back to empty sets
                // it to GONE, so it no longer takes up any layout space.
                boundView.actionClearInput.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    override fun showEmpty(message: CharSequence) {
        boundView.emptyMessage.run {
            text = message
            visibility = View.VISIBLE
        }
    }

    override fun showSceneGroups(sceneGroupPack: SceneGroupPack) {
        boundView.sceneGroups.showItems(sceneGroupPack)
    }

    /**
     * Requests to enable or disable controls are ignored on this screen.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    /**
     * Always returns true, whatever state the screen is in.
     */
    override fun handleBackPressed(): Boolean = true

}
