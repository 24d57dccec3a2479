/*
 * Contract for the chat screen. Its View receives a ChatConfig through initChat and a ChatUser
 * through showChat, and its Presenter and Router add nothing to the Mvp base interfaces.
 */
package com.telranex.lib3.feature.techsupport.crafttalk

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.feature.techsupport.crafttalk.dto.ChatConfig
import com.telranex.lib3.feature.techsupport.crafttalk.dto.ChatUser

internal object CraftTalkChatContract {

    interface View : Mvp.View<Router> {

        fun initChat(chatSettings: ChatConfig)

        fun showChat(user: ChatUser)
    }

    interface Presenter : Mvp.Presenter<View>

    interface Router : Mvp.Router
}
