package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings

import com.telranex.common.mvp.Mvp

/**
 * The on-device recognition settings screen: a list of setting rows, with no data of its own yet.
 */
interface DordaviaSettingsContract {

    interface View : Mvp.View<Router>

    interface Presenter : Mvp.Presenter<View> {
        fun attachView(view: View)
    }

    interface Router : Mvp.Router
}
