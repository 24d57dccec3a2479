/*
 * Routes a click to one fragment action chosen by the kind given at construction. The actions are
 * signing in to the typed portal, opening the portals manager, auth or system monitoring screen,
 * showing tech support, opening a help URL, or counting taps on a hidden trigger. Each navigating
 * branch casts a router to AuthOpenIdRouter, so that cast must hold for those kinds.
 */
package app.ixtatix

import android.content.Intent
import android.net.Uri
import android.view.View
import settings.auth.ReloginArgument
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import com.telranex.app.ui.monitoringsystem.android.view.SystemMonitoringFragment
import com.telranex.app.ui.portalsManager.android.view.PortalsManagerFragment
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.feature.techsupport.techSupportManager
import com.telranex.lib3.styling.R
import contract.ShowHelp
import errors.ExhaustiveWhenError
import navigation.AuthOpenIdRouter
import presentation.IxtaTixPresenter

class IxtaTixClickListener(
    private val fragment: IxtaTixFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.apply {
                // If trimmedOrNull gives null for the portal field, the click ends here and signIn
                // is not called.
                val portal = boundView.portal.trimmedOrNull() ?: return
                signIn(portal)
            }
            1 -> fragment.apply {
                val router = router as AuthOpenIdRouter
                val launch = TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme)

                router.navigateToFragment(PortalsManagerFragment::class.java, launch)
                // Kinds 1 and 2 finish the current activity after navigating, so the hosting
                // screen does not stay behind the new one. Kind 4 leaves it open.
                router.activity.finish()
            }
            2 -> fragment.apply {
                val router = router as AuthOpenIdRouter
                val launch = TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme)
                val argument = ReloginArgument(false)

                router.navigateToFragment(AuthFragment::class.java, launch, argument)
                router.activity.finish()
            }
            3 -> fragment.apply {
                // When the client environment has no tech support manager, the click does nothing.
                val techSupport = (router as AuthOpenIdRouter)
                    .client.environment().features.techSupportManager ?: return

                techSupport.show()
            }
            4 -> fragment.apply {
                val router = router as AuthOpenIdRouter
                val launch = TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme)
                router.navigateToFragment(SystemMonitoringFragment::class.java, launch)
            }
            5 -> {
                val presenter = fragment.presenter
                val action = ShowHelp
                // Exhaustive check of the presenter action.
                if (action != action) {
                    throw ExhaustiveWhenError(19)
                }
                // Here the router is reached through the presenter's view rather than the
                // fragment, which requires the presenter to be an IxtaTixPresenter.
                val router = (presenter as IxtaTixPresenter).view.router as AuthOpenIdRouter
                // The string resource is read through the navigator's context, parsed as a URI and
                // opened with an ACTION_VIEW intent.
                val url = router.navigator.engine.context.getString(2131951712)
                router.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            else -> {
                // The fifth click reveals the developer panel.
                val counter = fragment.lazyHelper
                var clicks = counter.clicks
                // Example: with clicks at 4, the click raises it to 5 and shows the panel. The
                // next click passes the check, raises it to 6 and shows nothing. After that,
                // clicks stop counting.
                if (clicks <= 5) {
                    clicks++
                    counter.clicks = clicks
                    if (clicks == 5) {
                        (counter.owner as IxtaTixFragment).boundView.devPanel.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
