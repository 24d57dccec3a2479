/*
 * Runs the login screen. onViewCreated wires its buttons to AuthClickListener by index, and a
 * submit goes through submitCredentials, which asks the presenter's initialLoginUseCase for the
 * servers of the typed credentials and hands the outcome to onServers. onServers fails the login
 * on an error or an empty list, logs in straight away with a single server, and otherwise lets the
 * user pick one through the messenger's selector. While a request runs the controls are disabled,
 * which enableControls shows as a visible progress indicator. showDevMode copies the developer
 * settings into authSettings and onto the panel's switches, then wires each switch to
 * AuthCheckedChangeListener by index.
 */
package com.telranex.app.ui.auth.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.auth.AuthErrorState
import app.auth.AuthOutcome
import app.auth.AuthSuccess
import app.auth.DevSettings
import app.auth.LoginParam
import app.bridge.AuthCheckedChangeListener
import app.bridge.AuthClickListener
import app.login.LoginPresenter
import app.login.LoginResultHandler
import app.ui.listeners3.EnterKeyListener
import execution.execute
import execution.executeWithCallbacks
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentAuthBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.selector
import offline.download.callbacks.DisposableContainerOwner
import settings.auth.DevState
import settings.auth.ErrorMessage
import settings.auth.LoginData
import settings.auth.LoginPresenterContract
import settings.auth.LoginRouter
import settings.auth.LoginView

/**
 * Login by login and password: the user's servers are fetched for the credentials, and the login goes to the only
 * one, or to the one the user picks. Five taps on the logo's toggle show the developer panel.
 */
class AuthFragment :
    Fragment(R.layout.app_fragment_auth),
    LoginView,
    DisposableContainerOwner,
    CompositeTrashCan by DefaultCompositeTrashCan(),
    BindingView<AppFragmentAuthBinding> {
    /**
     * Set from outside before attachPresenter runs; reading it earlier throws
     * UninitializedPropertyAccessException. submitCredentials and onServers cast it to
     * LoginPresenter, so there it must be one.
     */
    override lateinit var presenter: LoginPresenterContract
    override lateinit var router: LoginRouter

    /**
     * The binding is built from requireView(), which throws while the fragment has no view, so
     * boundView can only be first read once the view exists.
     */
    override val boundView by ViewBindingLazy(AppFragmentAuthBinding::class.java) { requireView() }
    override val messenger by defaultMessenger()

    /**
     * Null because this screen watches no connection state.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    /** Counts the taps on the developer toggle; host is the screen whose panel the fifth tap shows. */
    class TapCounter(val host: Fragment) {
        var count = 0
    }

    val hackTapCounter = TapCounter(this)

    /** The developer panel's settings, as last read or switched. */
    var authSettings = DevState(false, false, TelranexClient.AuthServer.AUTO, false, false, false)

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // The progress indicator is shown exactly when the controls are disabled.
        boundView.progress.visibility = if (enabled) View.GONE else View.VISIBLE
        // Only the login, password and submit controls follow enabled; password recovery, links,
        // OpenID sign-in and the developer toggle stay clickable while a request runs.
        boundView.login.isEnabled = enabled
        boundView.password.isEnabled = enabled
        boundView.submit.isEnabled = enabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener gets an index telling AuthClickListener which action to run: 0 password
        // recovery, 1 developer toggle, 2 links, 3 submit, 4 OpenID sign-in.
        boundView.passwordRecovery.setOnClickListener(AuthClickListener(this, 0))
        boundView.devToggle.setOnClickListener(AuthClickListener(this, 1))
        boundView.links.setOnClickListener(AuthClickListener(this, 2))
        boundView.submit.setOnClickListener(AuthClickListener(this, 3))
        boundView.openIdAuth.setOnClickListener(AuthClickListener(this, 4))
        boundView.password.setOnKeyListener(EnterKeyListener(this, 1))
    }

    /**
     * Shows the developer settings read when the screen starts, then listens for the user's switches.
     */
    override fun showDevMode(devSettings: Any?) {
        // Throws ClassCastException unless the caller passes a DevSettings.
        val settings = devSettings as DevSettings
        authSettings = DevState(
            settings.useDevServer,
            settings.useDevInfo,
            settings.authServer,
            settings.dontShowIntercomCarousel,
            settings.saveDordaviaLogsToFile,
            settings.minimizeStoresSyncLimit,
        )
        with(boundView) {
            // The switches are checked before the listeners below are attached, so on the first
            // call these assignments reach no AuthCheckedChangeListener.
            useDevServer.isChecked = settings.useDevServer
            useDevInfo.isChecked = settings.useDevInfo
            dontShowIntercomCarousel.isChecked = settings.dontShowIntercomCarousel
            saveDordaviaLogsToFile.isChecked = settings.saveDordaviaLogsToFile
            minimizeStoresSyncLimit.isChecked = settings.minimizeStoresSyncLimit
            // Exactly one of the three auth buttons ends up checked when authServer is AUTO,
            // GLOBAL or RUSSIA; for any other value none is.
            authAuto.isChecked = settings.authServer == TelranexClient.AuthServer.AUTO
            authGlobal.isChecked = settings.authServer == TelranexClient.AuthServer.GLOBAL
            authRussia.isChecked = settings.authServer == TelranexClient.AuthServer.RUSSIA
            // The list's order is the index each switch reports to AuthCheckedChangeListener: 0
            // useDevServer to 4 minimizeStoresSyncLimit, then 5 auto, 6 global, 7 russia.
            // Reordering the list changes the index each switch reports.
            listOf(useDevServer, useDevInfo, dontShowIntercomCarousel, saveDordaviaLogsToFile, minimizeStoresSyncLimit,
                authAuto, authGlobal, authRussia).forEachIndexed { type, button ->
                button.setOnCheckedChangeListener(AuthCheckedChangeListener(this@AuthFragment, type))
            }
        }
    }

    fun showPasswordState(state: ErrorMessage) {
        // This is the same error slot that submitCredentials clears before each new attempt.
        boundView.passwordContainer.error = state.message
    }

    /**
     * Blank credentials are ignored. Otherwise the user's servers are fetched; a failure is shown as a failed login.
     */
    fun submitCredentials() {
        // The login is trimmed but the password is not, so spaces around a password are kept, and
        // a password of only spaces still counts as filled in.
        val login = boundView.login.text?.toString()?.trim().orEmpty()
        val password = boundView.password.text?.toString().orEmpty()
        // Returning here leaves the controls enabled and any earlier password error still shown.
        if (login.isEmpty() || password.isEmpty()) {
            return
        }
        boundView.passwordContainer.error = null
        // Throws ClassCastException if presenter is not a LoginPresenter.
        val loginPresenter = presenter as LoginPresenter
        val loginData = LoginData(login, password)
        // The controls are disabled before the request starts. In this class, onServers re-enables
        // them only when the user must pick a server.
        loginPresenter.enableControls(false)
        with(loginPresenter) {
            +executeWithCallbacks(
                initialLoginUseCase.fetchServers(LoginParam(login, password)),
                { outcome -> onServers(outcome as AuthOutcome, loginData) },
                LoginResultHandler(loginPresenter, 7),
            )
        }
    }

    /**
     * A LoginResultHandler with code 7 is made here too, the same as the error callback in
     * submitCredentials. An error outcome and an empty server list therefore go the same way as a
     * failed fetch.
     */
    private fun onServers(outcome: AuthOutcome, loginData: LoginData) {
        val failed = LoginResultHandler(presenter as LoginPresenter, 7)
        when (outcome) {
            is AuthErrorState -> failed(outcome.error)
            is AuthSuccess -> {
                val servers = outcome.servers
                when {
                    // For the login "demo" the failure carries a NoSuchElementException reading
                    // "No servers for demo".
                    servers.isEmpty() -> failed(NoSuchElementException("No servers for ${loginData.login}"))
                    servers.size == 1 -> presenter.login(loginData, servers.single())
                    else -> {
                        // The controls come back while the user picks; login disables them again.
                        (presenter as LoginPresenter).enableControls(true)
                        // Each server becomes one selector item by its name. The answer's
                        // selectedItem is used as an index into servers, which holds because map
                        // keeps the servers' order.
                        messenger.selector(servers.map { TelranexQuestion.Select.Item(it.name) }, getString(R.string.auth_select_server))
                            .execute { answer ->
                                (answer as? TelranexQuestion.Result.Selection)?.let {
                                    // An answer that is not a Selection logs in to nothing and
                                    // leaves the controls enabled.
                                    presenter.login(loginData, servers[it.selectedItem])
                                }
                            }
                    }
                }
            }
        }
    }
}
