/*
 * Handles clicks on the login screen by an integer type. The help link and tech support go to
 * LoginPresenter, one control counts taps toward showing the developer panel, and another submits
 * credentials. Any other type opens IxtaTixFragment as a standalone screen and finishes the
 * current activity. The presenter and router are cast to LoginPresenter and LoginRouterImpl, so
 * the fragment must hold those concrete types or the click throws ClassCastException.
 */
package app.bridge

import android.view.View
import app.login.LoginPresenter
import app.login.router.LoginRouterImpl
import app.mvp.contracts.ActivityHelper
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import settings.auth.HelpActions

// Click handlers of AuthFragment; type selects the handled control.
internal class AuthClickListener(private val fragment: AuthFragment, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> (fragment.presenter as LoginPresenter).onHelpActionClick(HelpActions.url)
            1 -> {
                // The developer panel appears on the fifth tap.
                val counter = fragment.hackTapCounter
                var taps = counter.count
                // The count grows until it reaches 6 and then stays there. So the panel is made
                // visible exactly once, on the tap that moves the count from 4 to 5, and later
                // taps change nothing.
                if (taps <= 5) {
                    taps++
                    counter.count = taps
                    if (taps == 5) {
                        val devPanel = (counter.host as AuthFragment).boundView.devPanel
                        devPanel.visibility = View.VISIBLE
                    }
                }
            }
            2 -> (fragment.presenter as LoginPresenter).onHelpActionClick(HelpActions.techSupport)
            3 -> fragment.submitCredentials()
            else -> {
                val router: DefaultTelranexActivityRouter = fragment.router as LoginRouterImpl
                router.navigateToFragment(
                    IxtaTixFragment::class.java,
                    TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme),
                    ActivityHelper(null)
                )
                // The activity is finished after the new screen is launched, so it does not stay
                // behind it.
                router.activity.finish()
            }
        }
    }
}
