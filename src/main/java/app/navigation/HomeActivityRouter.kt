/*
 * Sends HomeActivity back to authentication. openAuth chooses the login screen by the app's
 * package name and launches it as a standalone fragment in a new task with the light theme. It
 * then finishes the current activity.
 */
package app.navigation

import app.mvp.contracts.ActivityHelper
import settings.auth.ReloginArgument
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.styling.R
import telranex.sync.state.Router

class HomeActivityRouter(
  activity: HomeActivity,
  val navigator: TelranexInternalClient,
  val client: TelranexClient
) : DefaultTelranexActivityRouter(activity), Router {

  override fun openAuth() {
    val activity = activity
    val (fragmentClass, args) =
        if (activity.packageName == "tech.jedai.pro") {
          Pair(IxtaTixFragment::class.java, ActivityHelper(null))
        } else {
          Pair(AuthFragment::class.java, ReloginArgument(true))
        }
    navigateToFragment(
        fragmentClass,
        TelranexLauncher.FragmentLaunch.Standalone(
            false,
            R.style.TelranexLightTheme,
            IntentLaunchType.NEW_TASK,
        ),
        args,
    )
    // The activity is finished only after navigation has been requested, so HomeActivity is closed
    // once the auth screen launch is under way.
    activity.finish()
  }
}
