/*
 * Listener for HomeActivity: every fragment change hides the soft keyboard, and a(true) marks the
 * presenter as having the app workflow and sends its pending Firebase token.
 */
package app.home

import androidx.fragment.app.Fragment
import app.home2.HomePresenter
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.router.stack.TelranexFragmentStack
import g.b_2

internal class HomeFragmentListener(
    private val activity: HomeActivity
) : TelranexFragmentStack.FragmentChangeListener, b_2<Boolean> {
    override fun onFragmentChanged(fragment: Fragment, change: TelranexFragmentStack.FragmentChange) {
        activity.hideSoftKeyboard()
    }

    override fun a(active: Boolean) {
        // a(false) does nothing, so hasAppWorkflow is never cleared here.
        if (active) {
            (activity.presenter as HomePresenter).apply {
                hasAppWorkflow = true
                sendPendingFirebaseToken()
            }
        }
    }
}
