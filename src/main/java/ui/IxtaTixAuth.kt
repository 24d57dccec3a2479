package ui

import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import net.openid.appauth.AuthState
import com.telranex.common.mvp.impl.enableControls
import presentation.IxtaTixPresenter

/**
 * Ends a sign-in that did not come back from the identity provider: the form is usable again, and a cancelled
 * sign-in also drops the auth state begun for it.
 */
fun IxtaTixFragment.finishAuth(cancelled: Boolean) {
    val presenter = presenter as IxtaTixPresenter
    presenter.enableControls(true)
    if (cancelled) {
        presenter.openIdAuthState = AuthState()
    }
}
