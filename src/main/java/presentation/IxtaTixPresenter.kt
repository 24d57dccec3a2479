package presentation

import android.net.Uri
import app.auth.DevCallFactory
import app.auth.DevPingCallFactory
import app.auth.DevSettings
import app.mvp.contracts.ActivityHelper
import app.portal.FetchPortalsUseCase
import app.portal.GetPortalsUseCase
import app.portal.IdpConfig
import app.portal.PortalListResult
import app.portal.PortalParam
import app.portal.SyncPortalUseCase
import app.resources.ResourceProvider
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.api.client.TelranexEnvironment
import contract.IdpLoginResult
import execution.executeWithCallbacks
import mvp.ContractPresenter
import mvp.ContractView
import navigation.AuthOpenIdRouter

/**
 * Sign-in with a company portal: the portal's identity provider is looked up, the user signs in there, and the
 * tokens it gives log the library in to the portal.
 */
class IxtaTixPresenter(
    val fetchPortalsUseCase: FetchPortalsUseCase,
    val getDevStateUseCase: DevCallFactory,
    val setDevStateUseCase: DevPingCallFactory,
    val getPortalsUseCase: GetPortalsUseCase,
    val syncPortalUseCase: SyncPortalUseCase,
    val resourceProvider: ResourceProvider,
    val environment: TelranexEnvironment,
    val logger: TelranexLogger,
) : AbstractPresenter<ContractView>(), ContractPresenter {

    override val connectionStateDelegate: ConnectionStateDelegate?
        get() = null

    /** The sign-in's state with the identity provider, kept across its redirect and token exchange. */
    var openIdAuthState = AuthState()

    /** The identity provider's endpoints, once fetched for the current portal. */
    var openIdConfiguration: AuthorizationServiceConfiguration? = null

    /** The portal being signed in to and its identity provider. */
    lateinit var currentOpenIdConfig: IdpConfig

    private val fragment: IxtaTixFragment
        get() = view as IxtaTixFragment

    override fun onAttach(view: ContractView, data: PresenterData?) {
        super.onAttach(view, data)
        fragment.boundView.installId.text = environment.installId
        +executeWithCallbacks(getDevStateUseCase.build(Unit), { fragment.showDevMode(it as DevSettings) }, ::onAuthError)
        // The portal the screen was opened for (ActivityHelper) is offered, else the one last signed in to.
        data?.get<ActivityHelper>(ActivityHelper::class.java.name)?.portal?.let { fragment.boundView.portal.setText(it) }
        +executeWithCallbacks(getPortalsUseCase.build(Unit), { result ->
            val portal = (result as PortalListResult).portals.firstOrNull()
            if (portal != null && fragment.boundView.portal.text.isNullOrBlank()) {
                fragment.boundView.portal.setText(portal.toString())
            }
        }, ::onAuthError)
    }

    /**
     * Registers the portal and fetches its identity provider's endpoints; the view then sends the user there.
     */
    fun signIn(portal: String) {
        enableControls(false)
        log("signIn $portal")
        +executeWithCallbacks(syncPortalUseCase.build(PortalParam(portal)), { config ->
            currentOpenIdConfig = config as IdpConfig
            AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(config.idpUrl)) { configuration, error ->
                if (configuration != null) {
                    openIdConfiguration = configuration
                    openIdAuthState = AuthState(configuration)
                    fragment.authorize(configuration, config.clientId)
                } else {
                    onAuthError(error ?: IllegalStateException("No configuration at ${config.idpUrl}"))
                }
            }
        }, ::onAuthError)
    }

    fun onAuthError(error: Throwable) {
        enableControls(true)
        fragment.showLoginResult(IdpLoginResult.Fail(error.message ?: error.javaClass.simpleName))
        logError("onAuthError ${error.message}")
    }

    /**
     * The library is logged in to the portal: home opens in place of this screen.
     */
    fun onAuthSuccess(result: Any?, idToken: String?) {
        enableControls(true)
        log("onAuthSuccess $result, id token ${if (idToken == null) "absent" else "present"}")
        (view.router as AuthOpenIdRouter).apply {
            navigateToActivity(HomeActivity::class.java)
            activity.finish()
        }
    }

    fun log(message: String) {
        logger.log(formLogTag(javaClass.simpleName, null, null, null), message, TelranexLogger.Level.INFO)
    }

    fun logError(message: String) {
        logger.log(formLogTag(javaClass.simpleName, null, null, null), formLogMessage(message, null), TelranexLogger.Level.ERROR)
    }
}
