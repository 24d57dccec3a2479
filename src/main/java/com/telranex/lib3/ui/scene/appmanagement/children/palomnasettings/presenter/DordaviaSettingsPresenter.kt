/*
 * A presenter with no logic beyond attaching, and no connection-state delegate.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter

import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.DordaviaSettingsContract

class DordaviaSettingsPresenter :
    AbstractPresenter<DordaviaSettingsContract.View>(),
    DordaviaSettingsContract.Presenter {

    override val connectionStateDelegate: ConnectionStateDelegate? = null

    override fun attachView(view: DordaviaSettingsContract.View) {
        // Passes null where the synchronization fragment passes its presenter arguments.
        onAttach(view, null)
    }
}
