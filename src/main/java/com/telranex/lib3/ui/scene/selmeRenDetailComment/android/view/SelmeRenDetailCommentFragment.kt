/*
 * Hosts the comment editor, which has a text field, a send button and a toolbar with a delete
 * action. Typing tells the presenter whether the text is blank, send passes the current text, and
 * the delete item asks for deletion. The presenter answers through the show methods, which update
 * the field, the title and the toolbar. The lateinit presenter must be set before onViewCreated or
 * attachPresenter runs. While the fragment is started, the activity window's soft input mode is
 * replaced and then restored in onStop.
 */
package com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSelmeRenDetailsCommentBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.styling.R.color
import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract

internal class SelmeRenDetailCommentFragment :
    Fragment(R.layout.at_fragment_retail_task_details_comment),
    TelranexLibInjectable,
    SelmeRenDetailCommentContract.View,
    BindingView<AtFragmentSelmeRenDetailsCommentBinding> {

    override lateinit var presenter: SelmeRenDetailCommentContract.Presenter
    override lateinit var router: SelmeRenDetailCommentContract.Router
    /**
     * The binding is made against requireView(), so the fragment's view must exist when it is
     * first read.
     */
    override val boundView: AtFragmentSelmeRenDetailsCommentBinding by ViewBindingLazy(
        AtFragmentSelmeRenDetailsCommentBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * Holds the window's own mode, captured in onStart and written back in onStop.
     */
    private var originSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED

    /**
     * Applied while the fragment is started, so the window resizes around the keyboard.
     */
    private val adjustPanSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onStart() {
        super.onStart()
        // Saved before being overwritten, so that onStop restores whatever mode the activity had.
        originSoftInputMode = requireActivity().window.attributes.softInputMode
        requireActivity().window.setSoftInputMode(adjustPanSoftInputMode)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.setSoftInputMode(originSoftInputMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureToolbar()
        boundView.inputComment.requestFocus()
        boundView.inputComment.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(editable: Editable?) {
                    // Runs on every edit, including the setText calls in showComment and
                    // showClearedInput. Null or all-whitespace text reports false.
                    presenter.onShowDeleteButton(!editable.isNullOrBlank())
                }
            })
        boundView.buttonSendComment.setOnClickListener {
            // Sends the raw text untrimmed, so it may be empty or blank.
            presenter.onSaveCommentClick(boundView.inputComment.text.toString())
        }
    }

    /**
     * Requests to enable or disable any controls group are ignored.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    override fun showComment(message: String) {
        boundView.inputComment.setText(message)
    }

    override fun showDeleteCommentButton(show: Boolean) {
        // Needs actionDelete to be in the toolbar menu; findItem returns null for a missing id.
        boundView.toolbar.menu.findItem(R.id.actionDelete).isVisible = show
    }

    override fun showTitle(title: String) {
        boundView.toolbar.title = title
    }

    override fun showClearedInput() {
        boundView.inputComment.apply {
            setText("")
            // Puts the caret at 0, the only valid position in empty text.
            setSelection(0)
        }
    }

    private fun configureToolbar() {
        boundView.toolbar.apply {
            showBackButton(R.drawable.cmnx_ic_back_blue)
            menu.findItem(R.id.actionDelete).apply {
                val deleteMenuItem = resources.getString(R.string.at_delete)
                val spannableString = SpannableString(deleteMenuItem)
                // Colours the whole label, from index 0 to its length, with no span flags set.
                spannableString.setSpan(
                    ForegroundColorSpan(requireContext().getColor(color.at_aquamarine_600)),
                    0,
                    spannableString.length,
                    0
                )
                title = spannableString
            }
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.actionDelete -> presenter.onDeleteComment()
                }
                // Returns true for every item, so the click counts as handled even when it is not
                // actionDelete.
                true
            }
        }
    }
}
