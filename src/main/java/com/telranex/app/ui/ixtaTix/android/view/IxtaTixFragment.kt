/*
 * Runs the portal sign-in screen. onViewCreated wires seven views to IxtaTixClickListener by index
 * and watches the portal field. Each portal edit dispatches DefaultContractPresenter.INSTANCE,
 * which hides the last failure, and shows the submit button only while the portal is not blank.
 * signIn hands the portal to IxtaTixPresenter. authorize builds an OpenID code-flow request and
 * starts it through authLauncher, whose result IxtaTixResultCallback receives. showLoginResult
 * shows a failure under the field. showDevMode copies the developer settings into authSettings and
 * onto the panel's switches.
 */
package com.telranex.app.ui.ixtaTix.android.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import app.auth.DevSettings
import app.ixtatix.IxtaTixCheckedListener
import app.ixtatix.IxtaTixClickListener
import app.ixtatix.IxtaTixResultCallback
import app.mvp.contracts.DefaultContractPresenter
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentIxtaTixBinding
import com.telranex.common.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.isNotBlank
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.api.client.TelranexClient
import contract.ContractBase
import contract.IdpLoginResult
import mvp.ContractPresenter
import mvp.ContractRouter
import mvp.ContractView
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.ResponseTypeValues
import offline.download.callbacks.DisposableContainerOwner
import presentation.IxtaTixPresenter

/**
 * Sign-in with a company portal: the user names the portal, signs in at its identity provider, and comes back here
 * with the result. Five taps on the toggle show the developer panel.
 */
class IxtaTixFragment :
    Fragment(R.layout.app_fragment_auth_openid),
    ContractView,
    DisposableContainerOwner,
    BindingView<AppFragmentIxtaTixBinding> {
    override lateinit var presenter: ContractPresenter
    override lateinit var router: ContractRouter

    override val boundView by ViewBindingLazy(AppFragmentIxtaTixBinding::class.java) { requireView() }
    override val messenger by defaultMessenger()

    /**
     * Null because this screen watches no connection state.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    /** Counts the taps on the developer toggle; owner is the screen whose panel the fifth tap shows. */
    class TapCounter(val owner: Fragment) {
        var clicks = 0
    }

    val lazyHelper = TapCounter(this)

    /** The developer panel's switches, as last read or switched. */
    data class AuthSettings(
        val enableHttpLog: Boolean,
        val enableLogsV2: Boolean,
        val showExperimentals: Boolean,
        val authServer: TelranexClient.AuthServer,
        val isShowFreePortals: Boolean,
    )

    var authSettings = AuthSettings(false, false, false, TelranexClient.AuthServer.AUTO, false)

    /**
     * Built once with the builder's defaults and reused for every AuthorizationService that
     * authorize creates.
     */
    val authConfiguration = AppAuthConfiguration.Builder().build()

    /**
     * registerForActivityResult must be called before the fragment is created, so it runs here as
     * a property initializer during construction rather than inside authorize.
     */
    private val authLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), IxtaTixResultCallback(this))

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // The progress indicator is shown exactly when the controls are disabled.
        boundView.progress.isVisible = !enabled
        // Only the portal field and the submit button follow enabled; the other clickable views
        // stay active during a request.
        boundView.portal.isEnabled = enabled
        boundView.submit.isEnabled = enabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(boundView) {
            // The list's order is each view's index for IxtaTixClickListener: 0 submit, 1
            // companyTitle, 2 signWithLogin, 3 links, 4 checkConnection, 5 needHelp, 6 devToggle.
            listOf(submit, companyTitle, signWithLogin, links, checkConnection, needHelp, devToggle)
                .forEachIndexed { kind, clickable -> clickable.setOnClickListener(IxtaTixClickListener(this@IxtaTixFragment, kind)) }
            // doAfterTextChanged fires only on edits, so submit keeps its layout visibility until
            // the field is first changed.
            portal.doAfterTextChanged {
                dispatch(DefaultContractPresenter.INSTANCE)
                // The submit button is hidden while the portal field is blank.
                submit.visibility = if (!portal.isNotBlank()) View.GONE else View.VISIBLE
            }
        }
    }

    fun showDevMode(settings: DevSettings) {
        // The fields are filled by position: enableHttpLog takes useDevServer, enableLogsV2 takes
        // useDevInfo, showExperimentals takes dontShowIntercomCarousel, and isShowFreePortals
        // takes minimizeStoresSyncLimit.
        authSettings = AuthSettings(
            settings.useDevServer,
            settings.useDevInfo,
            settings.dontShowIntercomCarousel,
            settings.authServer,
            settings.minimizeStoresSyncLimit,
        )
        with(boundView) {
            // The switches are checked before the listeners below are attached, so on the first
            // call these assignments reach no IxtaTixCheckedListener.
            useDevServer.isChecked = settings.useDevServer
            useDevInfo.isChecked = settings.useDevInfo
            dontShowIntercomCarousel.isChecked = settings.dontShowIntercomCarousel
            // Exactly one auth button is checked for AUTO, GLOBAL or RUSSIA, and none for any
            // other server.
            authAuto.isChecked = settings.authServer == TelranexClient.AuthServer.AUTO
            authGlobal.isChecked = settings.authServer == TelranexClient.AuthServer.GLOBAL
            authRussia.isChecked = settings.authServer == TelranexClient.AuthServer.RUSSIA
            minimizeStoresSyncLimit.isChecked = settings.minimizeStoresSyncLimit
            // This order differs from the assignments above. The auth buttons get indexes 3 to 5
            // and minimizeStoresSyncLimit gets 6 for IxtaTixCheckedListener.
            listOf(useDevServer, useDevInfo, dontShowIntercomCarousel, authAuto, authGlobal, authRussia,
                minimizeStoresSyncLimit).forEachIndexed { kind, button ->
                button.setOnCheckedChangeListener(IxtaTixCheckedListener(this@IxtaTixFragment, kind))
            }
        }
    }

    fun updateAuthSettings(settings: AuthSettings) {
        // The settings are replaced as a whole, so a caller changing one switch passes a full
        // AuthSettings, for example a copy() of the current one.
        authSettings = settings
    }

    /** Hands an action of the screen on: an edited portal clears the failure shown for the one before. */
    fun dispatch(action: ContractBase) {
        // Any other action leaves the screen unchanged.
        if (action is DefaultContractPresenter) {
            boundView.loginError.isVisible = false
        }
    }

    fun signIn(portal: String) {
        // The failure is hidden before the presenter starts, so a new attempt does not keep
        // showing the previous message. The cast below throws unless presenter is an
        // IxtaTixPresenter.
        boundView.loginError.isVisible = false
        (presenter as IxtaTixPresenter).signIn(portal)
    }

    /**
     * Sends the user to the identity provider; the answer comes back to [IxtaTixResultCallback].
     */
    fun authorize(configuration: AuthorizationServiceConfiguration, clientId: String) {
        // The redirect URI uses the app's package name as a custom scheme with the path
        // /oauth2redirect; for package com.example.app it is com.example.app:/oauth2redirect. The
        // request asks for an authorization code with the openid scope.
        val request = AuthorizationRequest.Builder(
            configuration,
            clientId,
            ResponseTypeValues.CODE,
            Uri.parse("${requireContext().packageName}:/oauth2redirect"),
        ).setScope("openid").build()
        // A new AuthorizationService is created on every call, using the shared authConfiguration.
        val intent = AuthorizationService(requireActivity(), authConfiguration).getAuthorizationRequestIntent(request)
        authLauncher.launch(intent)
    }

    fun showLoginResult(result: IdpLoginResult) {
        // Only Fail changes the screen; any other result leaves it as it is.
        when (result) {
            is IdpLoginResult.Fail -> {
                boundView.loginError.text = result.message
                boundView.loginError.isVisible = true
            }
        }
    }
}
