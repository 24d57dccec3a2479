/*
 * Shows one editable comment in a fragment whose toolbar has a back button and a colored Delete
 * menu item. Text edits, the send button and the Delete item are forwarded to the presenter. The
 * presenter drives the input, the title and the visibility of the Delete item through the show
 * methods. The window's soft input mode is switched in onStart and put back in onStop.
 */
package com.telranex.lib3.ui.scene.garneVexDetailComment.android.view

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.support.defaultRouter
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentGarneVexDetailsCommentBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.garneVexDetailComment.GarneVexDetailCommentContract

internal class GarneVexDetailCommentFragment :
    Fragment(R.layout.at_fragment_sfa_task_details_comment),
    TelranexLibInjectable,
    GarneVexDetailCommentContract.View,
    BindingView<AtFragmentGarneVexDetailsCommentBinding> {

    override lateinit var presenter: GarneVexDetailCommentContract.Presenter
    override val boundView by ViewBindingLazy(AtFragmentGarneVexDetailsCommentBinding::class.java) { requireView() }
    override val router by defaultRouter()
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher by lazy { defaultConnectionWatcher() }
    /**
     * Holds the window's mode from before onStart so onStop can restore it for the screens that
     * follow.
     */
    private var originSoftInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
    /**
     * Resize mode shrinks the window above the keyboard, so the input and send button stay
     * reachable.
     */
    private val adjustPanSoftInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        // Nothing to enable or disable on this screen
    }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onStart() {
        super.onStart()
        // Read before setting the new mode; otherwise the saved value would already be the resize
        // mode and onStop would restore nothing.
        originSoftInputMode = requireActivity().window.attributes.softInputMode
        requireActivity().window.setSoftInputMode(adjustPanSoftInputMode)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.setSoftInputMode(originSoftInputMode)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        configureToolbar()
        // Focus lands on the input as soon as the screen opens.
        boundView.inputComment.requestFocus()
        boundView.inputComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Also fires for setText calls from showComment and showClearedInput, so the
                // reported flag always follows the current text: "  " gives false and "a" gives
                // true.
                presenter.onShowDeleteButton(!s.isNullOrBlank())
            }
        })
        boundView.buttonSendComment.setOnClickListener {
            // Sends the full text untrimmed; "  hi " arrives with its spaces.
            presenter.onSaveCommentClick(boundView.inputComment.text.toString())
        }
    }

    override fun showComment(message: String) {
        boundView.inputComment.setText(message)
        // Moves the cursor after the last character so typing continues at the end of the loaded
        // comment.
        boundView.inputComment.setSelection(message.length)
    }

    override fun showClearedInput() {
        boundView.inputComment.setText("")
        // Resets the cursor to the start of the now-empty input.
        boundView.inputComment.setSelection(0)
    }

    override fun showDeleteCommentButton(isVisible: Boolean) {
        // Relies on the toolbar menu containing actionDelete, as configureToolbar does too.
        boundView.toolbar.menu.findItem(R.id.actionDelete).isVisible = isVisible
    }

    override fun showTitle(title: String) {
        boundView.toolbar.title = title
    }

    private fun configureToolbar() {
        boundView.toolbar.apply {
            showBackButton(R.drawable.cmnx_ic_back_blue)
            val item = menu.findItem(R.id.actionDelete)
            val titleText = SpannableString(this.resources.getString(R.string.at_delete))
            // The span runs from 0 to the label's length, so the whole Delete label takes the
            // aquamarine color.
            titleText.setSpan(ForegroundColorSpan(requireContext().getColor(StylingR.color.at_aquamarine_600)), 0, titleText.length, 0)
            item.title = titleText
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.actionDelete -> {
                        presenter.onDeleteComment()
                    }
                }
                // Returns true for every item, so each click counts as handled, including items
                // other than actionDelete.
                true
            }
        }
    }

}
