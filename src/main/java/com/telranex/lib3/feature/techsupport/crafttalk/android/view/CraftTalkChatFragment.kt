/*
 * Chat screen fragment that inflates fragment_chat and acts as the View side of
 * CraftTalkChatContract, with its chat, presenter and control callbacks as empty bodies. Its
 * binding is resolved through requireView(), which throws IllegalStateException when the fragment
 * has no view, so it must not be read before the view is created or after it is destroyed. The
 * presenter and router are lateinit and must be assigned from outside before anything reads them.
 */
package com.telranex.lib3.feature.techsupport.crafttalk.android.view

import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.feature.techsupport.crafttalk.CraftTalkChatContract
import com.telranex.lib3.feature.techsupport.crafttalk.R
import com.telranex.lib3.feature.techsupport.crafttalk.databinding.FragmentChatBinding
import com.telranex.lib3.feature.techsupport.crafttalk.dto.ChatConfig
import com.telranex.lib3.feature.techsupport.crafttalk.dto.ChatUser

internal class CraftTalkChatFragment :
    Fragment(R.layout.fragment_chat),
    CraftTalkChatContract.View,
    BindingView<FragmentChatBinding> {

    /**
     * Typed Nothing?, so null is the only value it can ever hold and callers always see no
     * watcher.
     */
    override val connectionStateWatcher: Nothing? = null

    override val boundView: FragmentChatBinding by ViewBindingLazy(FragmentChatBinding::class.java) {
        requireView()
    }

    override val messenger: Messenger by defaultMessenger()

    /**
     * Reading this or router before assignment throws UninitializedPropertyAccessException, and
     * nothing in this class assigns either one.
     */
    override lateinit var presenter: CraftTalkChatContract.Presenter

    override lateinit var router: CraftTalkChatContract.Router

    override fun initChat(chatSettings: ChatConfig) {
    }

    override fun showChat(user: ChatUser) {
    }

    override fun attachPresenter() {
    }

    override fun enableControls(disabled: Boolean, controls: ControlsGroup) {
    }
}
