/*
 * Acts as the fragment View of the write-comment contract. It binds the layout lazily, sends the
 * typed text to the presenter on save, and shows a toolbar clear action only while the text is
 * non-blank. While started, it switches the activity window to resize for the soft keyboard, and
 * it restores the earlier mode when stopped. presenter and router are lateinit and set from
 * outside. attachPresenter hands the presenter this view together with the fragment's arguments.
 */
package com.telranex.lib3.ui.scene.writecomment.android

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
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
import com.telranex.lib3.databinding.AtFragmentWriteCommentBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract

internal class WriteCommentFragment : Fragment(R.layout.at_fragment_write_comment),
    TelranexLibInjectable, WriteCommentContract.View,
    BindingView<AtFragmentWriteCommentBinding> {

    @Suppress("MemberVisibilityCanBePrivate")
    override lateinit var presenter: WriteCommentContract.Presenter
    override lateinit var router: WriteCommentContract.Router

    /**
     * Built from requireView() on first use, so it must only be read while the fragment has a
     * view; requireView throws otherwise.
     */
    override val boundView: AtFragmentWriteCommentBinding by ViewBindingLazy(
        clazz = AtFragmentWriteCommentBinding::class.java,
        viewProvider = { requireView() },
    )

    override val messenger: Messenger by defaultMessenger()

    override val connectionStateWatcher: ConnectionStateWatcher?
            by lazy {
                defaultConnectionWatcher()
            }

    /**
     * Lazy, so the mode is read once, on the first onStart, before it is overwritten. Later starts
     * reuse that first value rather than reading back the resize mode.
     */
    private val originSoftInputMode by lazy { requireActivity().window.attributes.softInputMode }
    /**
     * The mode applied from onStart until onStop.
     */
    private val adjustPanSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    override fun attachPresenter() {
        // Needs presenter to be injected first, since reading an unset lateinit property throws.
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onStart() {
        super.onStart()
        // Captures the activity's mode before it is replaced below.
        originSoftInputMode
        requireActivity().window.setSoftInputMode(adjustPanSoftInputMode)
    }

    override fun onStop() {
        super.onStop()
        // Puts back the mode captured on first start, undoing the change made in onStart.
        requireActivity().window.setSoftInputMode(originSoftInputMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boundView.run {
            toolbar.showBackButton(R.drawable.cmnx_ic_back_blue)
            with(comment) {
                requestFocus()
                // The clear action's visibility follows the text. setText in showComment and
                // clearComment also passes through this watcher, so visibility updates there too.
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Hidden for null, empty or whitespace-only text. For example, "  " hides
                        // it and "a" shows it.
                        boundView.toolbar.menu.findItem(R.id.action_clear_text)
                            .isVisible = !(s.isNullOrBlank())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int,
                    ) {
                    }

                })
            }
            // The text is sent untrimmed, exactly as typed.
            actionSave.setOnClickListener { presenter.onSaveComment(boundView.comment.text.toString()) }
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.action_clear_text) {
                    clearComment()
                }
                // Returns true for every item, so each menu click is reported as handled,
                // including items other than the clear action.
                true
            }
        }
    }

    override fun setTitle(title: CharSequence) {
        boundView.toolbar.title = title
    }

    override fun showComment(comment: String) {
        with(boundView.comment) {
            setText(comment)
            // Moves the cursor after the last character so typing continues the existing text.
            setSelection(comment.length)
        }
    }

    private fun clearComment() {
        with(boundView.comment) {
            setText("")
            // 0 is the only valid cursor position in empty text. The watcher then hides the clear
            // action.
            setSelection(0)
        }
    }

    /**
     * Nothing is ever disabled: the call does nothing for every group and state.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {}

    private companion object
}
