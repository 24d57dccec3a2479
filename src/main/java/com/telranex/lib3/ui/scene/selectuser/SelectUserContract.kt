/*
 * Declares the user picker's view, presenter and router contracts. The presenter loads a first
 * page, loads more pages per RequestFilter and receives the chosen TelranexUser, while the view
 * shows a UsersPack or an empty message.
 */
package com.telranex.lib3.ui.scene.selectuser

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.ui.scene.selectuser.android.data.UsersPack
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter

interface SelectUserContract {

    interface View : Mvp.View<Router> {
        fun showEmpty(message: CharSequence)

        fun showUsers(users: UsersPack)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadFirstPage()

        fun onLoadUsers(filter: RequestFilter)

        fun onSelectUser(user: TelranexUser)
    }

    interface Router : Mvp.Router
}
