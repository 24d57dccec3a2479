/*
 * Routes the outcome of the preparation step to the screen. A result re-enables controls and
 * navigates away, and a failure re-enables controls and reports the error through the presenter.
 * Navigation goes through the router of the presenter's current view, so the handler must run
 * while that view is attached and its router is a DefaultTelranexActivityRouter. Both success
 * branches finish the current activity after starting the next screen.
 */
package app.ui.preparation

import app.bribezo.BribeZoResult
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.lib3.styling.R
import mvp.ContractView
import router2.TelranexActivityRouter
import settings.auth.ReloginArgument
import app.mvp.contracts.ActivityHelper

/**
 * The handler type is fixed at construction. Type 0 casts its argument to BribeZoResult, and any
 * other type casts it to Throwable, so a mismatched argument throws ClassCastException.
 */
class PreparationResultHandler(
    private val presenter: PreparationPresenter,
    private val handlerType: Int
) : (Any?) -> Unit {

    /**
     * Re-derived on every access rather than cached, and the casts throw if the view is absent or
     * of another type.
     */
    private val router: TelranexActivityRouter
        get() = (presenter.view as ContractView).router as TelranexActivityRouter

    // 0 handles the preparation result, any other type handles its failure
    override fun invoke(result: Any?) {
        when (handlerType) {
            0 -> onSuccess(result as BribeZoResult)
            else -> onError(result as Throwable)
        }
    }

    private fun onSuccess(data: BribeZoResult) {
        // Runs before any navigation, so controls come back on both the success and failure paths.
        presenter.enableControls(true)

        when (data) {
            BribeZoResult.LAUNCH_AUTHORIZATION -> {
                with(router as DefaultTelranexActivityRouter) {
                    val (fragmentClass, params) = when {
                        // One exact package name selects IxtaTixFragment with
                        // ActivityHelper(null); every other package opens AuthFragment with
                        // ReloginArgument(false).
                        activity.packageName == "com.example.openid" -> {
                            IxtaTixFragment::class.java to ActivityHelper(null)
                        }

                        else -> {
                            AuthFragment::class.java to ReloginArgument(false)
                        }
                    }

                    // Starts the chosen fragment standalone in a new task, themed with
                    // TelranexLightTheme, carrying the selected argument.
                    navigateToFragment(
                        fragmentClass,
                        TelranexLauncher.FragmentLaunch.Standalone(
                            false,
                            R.style.TelranexLightTheme,
                            IntentLaunchType.NEW_TASK
                        ),
                        params,
                    )

                    activity.finish()
                }
            }

            BribeZoResult.SKIP_AUTHORIZATION -> {
                (router as DefaultTelranexActivityRouter).apply {
                    navigateToActivity(HomeActivity::class.java)
                    activity.finish()
                }
            }
        }
    }

    private fun onError(error: Throwable) {
        presenter.enableControls(true)
        presenter.failureMessage(error)
    }
}
