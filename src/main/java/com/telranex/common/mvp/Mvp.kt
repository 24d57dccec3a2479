package com.telranex.common.mvp

import com.telranex.lib3.common.messenger.Messenger

/**
 * The contract every screen follows: a View shows what its Presenter decides, and a Router moves
 * between screens.
 */
interface Mvp {

    interface View<R : Router> : ControlsView {
        val presenter: Presenter<*>
        val router: R
        val messenger: Messenger
        val connectionStateWatcher: ConnectionStateWatcher?

        /**
         * Hands this view to its presenter; the activity and fragment callbacks call it.
         */
        fun attachPresenter()
    }

    interface Presenter<V : View<*>> {
        val view: V

        fun onAttach(view: V, data: PresenterData? = null)

        fun onDestroy()

        /**
         * A part of a presenter's work, attached and destroyed with it.
         */
        interface Delegate<V : View<*>> {
            fun onAttach(view: V, data: PresenterData?) {
                onAttach(view, data, null)
            }

            fun onAttach(view: V, data: PresenterData?, sharedStateHost: SharedStateHost?)

            fun onDestroy()

            fun onSharedStateChanged() {}
        }

        /**
         * A presenter whose state its delegates share.
         */
        interface SharedStateHost {
            val sharedState: SharedState<*>?
        }
    }

    interface Router {
        fun navigateBack(result: RouterResult? = null)
    }
}
