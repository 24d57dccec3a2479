package com.telranex.common.mvp.impl

import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData

/**
 * Keeps a presenter's view told about the connection; attached and destroyed with the presenter.
 */
abstract class ConnectionStateDelegate : Mvp.Presenter.Delegate<Mvp.View<*>> {

    lateinit var view: Mvp.View<*>
        private set

    override fun onAttach(view: Mvp.View<*>, data: PresenterData?, host: Mvp.Presenter.SharedStateHost?) {
        this.view = view
    }

    override fun onDestroy() {}
}
