/*
 * Hosts the photo editor screen by implementing the contract's View and forwarding user actions to
 * the presenter. Once the view exists, it wires the toolbar, the editor widget and the error
 * widget to local listeners. Attaching the presenter then requests the photo load and installs the
 * back handler. The back press, toolbar navigation and the editor's Back action all lead to
 * onTryLeave, while a finished edit goes to onEditorResult.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentPhotoEditorBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView

class PhotoEditorFragment :
    Fragment(R.layout.at_fragment_photo_editor),
    BindingView<AtFragmentPhotoEditorBinding>,
    PhotoEditorContract.View,
    TelranexLibInjectable {

    override val boundView by ViewBindingLazy(AtFragmentPhotoEditorBinding::class.java) { requireView() }
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    override lateinit var presenter: PhotoEditorContract.Presenter
    override val messenger: Messenger by defaultMessenger()
    override lateinit var router: PhotoEditorContract.Router

    /**
     * Passed to the errors widget and used to record suppressed error UUIDs. The null-safe calls
     * let both steps run without it.
     */
    private var sessionViewState: SessionViewsState? = null

    // region Fragment

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: Bundle?,
    ) {
        // Wiring happens here because boundView resolves through requireView, which throws before
        // the view exists.
        boundView.toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
        boundView.editor.registerDataSourceClient(::onEditorAction)
        boundView.errors.registerDataSourceClient(::onPhotoErrorEvent)
    }

    // endregion

    // region PhotoEditorContract.View

    override fun attachPresenter() {
        // Attaching first gives the presenter its view and arguments before the photo load is
        // requested.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadPhoto()
        setOnBackPressedListener { tryToLeave(); true }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        with(boundView) {
            // The controls group is ignored; disabling shows the progress view and enabling hides
            // it.
            progress.visibility = if (enabled) View.GONE else View.VISIBLE
        }
    }

    override fun showErrorCropRequired(photo: TelranexPhoto) {
        // Error display is delegated to the errors widget together with the session state, which
        // may be null.
        boundView.errors.processErrors(
            photo = photo,
            state = sessionViewState,
        )
    }

    override fun showOriginal(photoDescription: EditorPhotoDescription) {
        boundView.editor.model = photoDescription
    }

    // endregion

    // region Listeners

    private fun onToolbarNavigationClick(view: android.view.View) {
        tryToLeave()
    }

    private fun onEditorAction(action: PhotoEditorView.Action) {
        when (action) {
            // Back takes the same leave path as the toolbar, and Done forwards the camera result
            // to the presenter.
            PhotoEditorView.Action.Back -> tryToLeave()
            is PhotoEditorView.Action.Done -> presenter.onEditorResult(action.result)
        }
    }

    private fun onPhotoErrorEvent(event: PhotoErrorsView.Event) {
        when (event) {
            is PhotoErrorsView.Event.PhotoErrorSupressed -> {
                // Records the suppressed photo's UUID; when the session state is null, the event
                // is dropped.
                sessionViewState?.suppressedPhotoErrorUuids?.add(event.photoUuid)
            }
        }
    }

    // endregion

    // region Private

    private fun tryToLeave() {
        presenter.onTryLeave()
    }

    // endregion
}
