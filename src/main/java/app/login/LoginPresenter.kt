/*
 * Runs the login screen and routes every call's outcome through LoginResultHandler instances, each
 * created with a number that picks the case it handles. onAttach reads the ReloginArgument from
 * the presenter data, shows or hides the relogin hint, and fetches the dev-mode state, which goes
 * to the view's showDevMode. login disables the controls and starts the server login, and its
 * result reaches onLoginResult. A failure there goes to the handler's default case. Otherwise an
 * environment check runs, and its result either shows a message through handler case 6 or opens
 * HomeActivity and finishes the activity.
 */
package app.login

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View
import app.auth.DevCallFactory
import app.auth.FailureState
import app.auth.InitCallFactory
import app.auth.ServerLoginParam
import app.auth.Selection2
import app.auth.ServersCallFactory
import app.auth.DevPingCallFactory as SetDevStateUseCase
import app.call.EnvironmentCheckSuccess
import app.call.TelranexCallFactory as CheckEnvironmentStateUseCase
import app.login.router.LoginRouterImpl
import app.util3.HelpAction
import app.dordavia.state.AppLogoutUseCase
import settings.auth.LoginRouter
import execution.executeWithCallbacks
import app.resources.ResourceProvider
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.feature.techsupport.techSupportManager
import settings.auth.HelpActions
import settings.auth.LoginData
import settings.auth.LoginPresenterContract
import settings.auth.LoginView
import settings.auth.ReloginArgument

class LoginPresenter(
    val initialLoginUseCase: ServersCallFactory,
    val loginToServerUseCase: InitCallFactory,
    val getDevStateUseCase: DevCallFactory,
    val setDevStateUseCase: SetDevStateUseCase,
    val appLogoutUseCase: AppLogoutUseCase,
    val checkEnvironmentStateUseCase: CheckEnvironmentStateUseCase,
    val resourceProvider: ResourceProvider,
    val logger: TelranexLogger,
) : AbstractPresenter<LoginView>(), LoginPresenterContract {

    /**
     * The getter returns null on every access, so this presenter supplies no connection-state
     * delegate.
     */
    override val connectionStateDelegate: ConnectionStateDelegate?
        get() = null

    override fun onAttach(view: LoginView, data: PresenterData?) {
        val loginView = view as LoginView
        super.onAttach(loginView, data)

        // Attaching without data throws IllegalArgumentException, because the relogin argument is
        // required.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under the fully qualified name of the ReloginArgument class.
        val name = ReloginArgument::class.java.name
        // A BundlePresenterData is read through its Android bundle, and any other PresenterData
        // through get with the same key.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        // A missing entry throws IllegalArgumentException naming the key and the data, and an
        // entry of another type throws ClassCastException.
        val reloginArgument = requireNotNull(parcelable) { "No $name in $data" } as ReloginArgument

        // The view must be an AuthFragment or this cast throws. The hint is VISIBLE only for a
        // relogin and GONE otherwise, so it takes no layout space then.
        val reloginHint: View = (loginView as AuthFragment).boundView.reloginHint
        reloginHint.visibility = if (reloginArgument.isRelogin) View.VISIBLE else View.GONE

        +executeWithCallbacks(
            getDevStateUseCase.build(Unit),
            loginView::showDevMode,
            LoginResultHandler(this, 5),
        )
    }

    /**
     * The controls stay disabled until onLoginResult re-enables them or an error reaches handler
     * case 0 or the default case. Errors from this call use case 0.
     */
    override fun login(loginData: LoginData, server: TelranexServer) {
        enableControls(false)

        +executeWithCallbacks(
            loginToServerUseCase.initServer(ServerLoginParam(server, loginData.login, loginData.password)),
            { onLoginResult(it as Selection2) },
            LoginResultHandler(this, 0),
        )
    }

    /**
     * A refused login shows as a failed one (the handler's "login failed" branch). An accepted one is told to the app
     * whose intent launched the login, which the screen then returns to; a login of the app itself opens home.
     */
    fun onLoginResult(result: Selection2) {
        // A FailureState goes to case 7, which falls into the handler's default case: the controls
        // are re-enabled, the password error is shown and the cause is logged.
        if (result is FailureState) {
            LoginResultHandler(this, 7)(result.cause)
            return
        }
        // The controls are re-enabled before the environment check starts, and errors from that
        // check also go to case 0.
        enableControls(true)
        +executeWithCallbacks(checkEnvironmentStateUseCase.build(Unit), { check ->
            if (check is EnvironmentCheckSuccess) {
                // Case 6 shows a message with the app label, and only a successful message call
                // closes the router.
                LoginResultHandler(this, 6)(check)
            } else {
                ((view as LoginView).router as LoginRouterImpl).apply {
                    // Any other check result needs the router to be a LoginRouterImpl, opens
                    // HomeActivity and finishes the login activity, which removes it from the back
                    // stack.
                    navigateToActivity(HomeActivity::class.java)
                    activity.finish()
                }
            }
        }, LoginResultHandler(this, 0))
    }

    override fun onHelpActionClick(action: HelpAction) {
        // Actions are matched against the HelpActions constants, and any other action throws
        // NoWhenBranchMatchedException.
        when (action) {
            HelpActions.techSupport -> {
                val router = (view as LoginView).router as LoginRouter
                // The tech support manager may be null when the feature is absent, and then show
                // is skipped.
                val techSupportManager = router.sdk.environment().features.techSupportManager
                techSupportManager?.show()
            }

            HelpActions.url -> {
                val router = (view as LoginView).router as LoginRouter
                // The link text comes from a string resource and is opened with ACTION_VIEW, so
                // the system chooses the app that handles the URI.
                val string = router.dependencies.engine.context.getString(2131951712)
                router.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(string)))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
