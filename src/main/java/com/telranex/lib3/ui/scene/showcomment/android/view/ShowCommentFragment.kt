/*
 * Displays the title and comment passed to the comment screen and closes the screen when OK is
 * pressed. The presenter and router are assigned from outside. attachPresenter then gives the
 * presenter this view and the arguments, and the presenter answers by calling showComment.
 * boundView binds lazily to requireView(), so it works only once the fragment's view exists.
 */
package com.telranex.lib3.ui.scene.showcomment.android.view

import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentShowCommentBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract

class ShowCommentFragment :
    Fragment(R.layout.at_fragment_show_comment),
    ShowCommentContract.View,
    BindingView<AtFragmentShowCommentBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {

    /**
     * Because this is lateinit, reading presenter before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: ShowCommentContract.Presenter
    override lateinit var router: ShowCommentContract.Router

    override val boundView: AtFragmentShowCommentBinding by ViewBindingLazy(
        AtFragmentShowCommentBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    /**
     * This screen supplies no connection state watcher.
     */
    override val connectionStateWatcher: Nothing? = null

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun showComment(title: String, comment: String) {
        boundView.title.text = title
        // Only the comment goes through the string template; the title is shown as it is.
        boundView.comment.text = resources.getString(R.string.at_template_visit_comment, comment)
        // The OK listener is attached only here, so the button does nothing until the presenter
        // has called showComment.
        boundView.actionOk.setOnClickListener { presenter.onBack() }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }
}
