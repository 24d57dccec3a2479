/*
 * Drives the settings screen: menu, logout and Dordavia card actions start asynchronous calls
 * whose results and errors go to SettingsActionHandler instances, keyed by id, that call back into
 * this presenter. The downloading flag is shared with those handlers, which set and clear it from
 * events. refreshDordaviaState reads that flag to choose between the downloading placeholder and a
 * fresh state check. onAttach must run first, since it registers the event listener and loads the
 * state. The view is cast to SettingsFragment and its router to ClientActivityRouter wherever
 * those types are needed.
 */
package app.settings.presenter

import app.settings.resources.SettingsResourceProvider as ResourceProvider
import android.content.Intent
import android.net.Uri
import execution.execute as executeCall
import app.util3.MenuKey
import app.navigation.navigateHome
import app.dordavia.state.AppLogoutUseCase
import app.dordavia.state.CheckLogoutStateUseCase2
import app.telranex.calls.InternalClientCallFactory as CheckDordaviaUpdatesUseCase
import app.telranex.calls.EnvironmentCallFactory as CheckWifiConnectionUseCase
import app.telranex.calls.InternalStateChecker as GetDordaviaStateUseCase
import app.routing.client.ClientActivityRouter
import app.settings.contract.MenuAction
import app.calls.CancellableTaskWrapper
import app.dordavia.state.LogoutRequest as LogoutResult
import app.dordavia.state.LogoutState
import app.settings.usecase.DordaviaEnableStateResult
import app.ui.dordavia.ChangeStateEvent
import app.ui.dordavia.DordaviaEvent
import app.ui.dordavia.ReadDordaviaState
import com.telranex.app.R as AppR
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import messaging.showInfo
import settings.BasePresenter
import settings.MessengerView
import internal.call.InternalClientCallFactory as ChangeDordaviaEnableStateUseCase
import app.settings.usecase.EndSessionUseCase
import com.telranex.app.ui.about.android.view.AboutFragment
import com.telranex.app.ui.log.android.view.LogFragment
import com.telranex.app.ui.monitoringsystem.android.view.SystemMonitoringFragment
import com.telranex.app.ui.settings.android.view.SettingsFragment
import com.telranex.app.ui.settings.android.view.LaunchNavigator
import androidx.activity.result.ActivityResultLauncher
import settings.listeners.SettingsClickListener
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import com.telranex.lib3.domain.feature.TelranexFeaturesManager
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.techSupportManager
import com.telranex.lib3.styling.R

/**
 * The collaborators are public because SettingsActionHandler reads them from its callbacks.
 */
class SettingsPresenter(

    override val connectionStateDelegate: ConnectionStateDelegate,
    val environment: TelranexEnvironment,
    val featuresManager: TelranexFeaturesManager,
    val checkLogoutStateUseCase: CheckLogoutStateUseCase2,
    val appLogoutUseCase: AppLogoutUseCase,
    val resourceProvider: ResourceProvider,
    val eventManager: TelranexEventManager,
    val getEndSessionRequestUseCase: EndSessionUseCase,
    val getDordaviaStateUseCase: GetDordaviaStateUseCase,
    val changeDordaviaEnableStateUseCase: ChangeDordaviaEnableStateUseCase,
    val checkWifiConnectionUseCase: CheckWifiConnectionUseCase,
    val checkDordaviaUpdatesUseCase: CheckDordaviaUpdatesUseCase,
) : AbstractPresenter<MessengerView>(), BasePresenter {

    // While a download runs, the downloading state is shown instead of the stored one.
    var downloading = false

    // The event listener is registered once per presenter and left when it is destroyed.
    private var listening = false

    override fun onAttach(view: MessengerView, data: PresenterData?) {
        super.onAttach(view, data)
        // A listener is added on the first attach only, then the state is loaded once.
        if (!listening) {
            +eventManager.stream().listen(SettingsActionHandler(this, 0))
            listening = true
        }
        // This runs on every attach, not only the first, so coming back to the screen reads the
        // state again.
        refreshDordaviaState()
    }

    /**
     * Renders a fixed Downloading state without touching the downloading flag; callers that want
     * refreshes to keep showing it set the flag themselves, as id 0 does for
     * DordaviaDownloadStartedEvent.
     */
    fun showDordaviaDownloadingState() {
        (view as SettingsFragment).renderDordaviaState(
            TelranexDordaviaState.Downloading(0, false),
        )
    }

    /**
     * Either repaints the downloading state or asks the internal client for the current state,
     * which the handler's default branch (id 17) renders. The error callback is empty, so a failed
     * check leaves the card as it was.
     */
    fun refreshDordaviaState() {
        if(downloading) {
            showDordaviaDownloadingState()
            return
        }
        executeCall(
            getDordaviaStateUseCase.internalClient.checkDordaviaState("4.23.0"),
            SettingsActionHandler(this, 17),
            {},
        )
    }

    /**
     * Logout is checked first: a safe logout ends the session at once (15), an unsafe one asks first; a failed check
     * shows the error (16). Controls stay disabled until one of them turns them back on.
     */
    fun onLogoutClick() {
        // The controls stay disabled until the outcome is known, so the button cannot start a
        // second check in the meantime.
        enableControls(false)
        // Only a Warning status maps to UNSAFE; any other status, null included, counts as SAFE.
        CancellableTaskWrapper<LogoutState>(
            checkLogoutStateUseCase.stateProvider.checkInternalState(LogoutAvailabilityState),
            { status: Any? -> if (status is TelranexClientInternalState.Status.Warning) LogoutState.UNSAFE else LogoutState.SAFE },
            2,
        ).execute(SettingsActionHandler(this, 15), SettingsActionHandler(this, 16)) {}
    }

    /**
     * Logs the app out; the sign-in screen opens on success (1), a failure is shown (2).
     */
    fun logout() {
        // Whatever the repository returns is replaced by the LogoutResult object, which id 1 only
        // casts.
        CancellableTaskWrapper<Any>(appLogoutUseCase.repository.logout(), { _: Any? -> LogoutResult }, 2)
            .execute(SettingsActionHandler(this, 1), SettingsActionHandler(this, 2)) {}
    }

    /**
     * A scene opened from the menu has closed: the Dordavia state is read again, as it may have changed there.
     */
    fun onSettingsScreenResult() {
        refreshDordaviaState()
    }

    /** The Dordavia log is read on the system monitoring screen. */
    fun onDordaviaLog(navigator: LaunchNavigator) = handleMenuAction(MenuAction.SYSTEM_MONITORING)

    /**
     * The sync button opens the log screen through the LOG menu action.
     */
    fun onAppSyncButton() = handleMenuAction(MenuAction.LOG)

    /** Asks whether to check the Wi-Fi before the Dordavia files are updated; the answer goes to 13. */
    fun onGlobalUpdateClick(navigator: LaunchNavigator, launcher: ActivityResultLauncher<Any>) =
        SettingsClickListener(view as SettingsFragment, 0).onClick(null)

    /**
     * The Dordavia card's events: a retried download first checks the Wi-Fi (14); the switch tells the current state
     * in auto mode and otherwise switches it (7, or 12 on failure).
     */
    fun onDordaviaEvent(event: DordaviaEvent) {
        // Two event kinds are handled; any other DordaviaEvent value matches no branch and has no
        // effect.
        when (event) {
            // The Wi-Fi check's error callback is empty, so a failed check shows nothing.
            ReadDordaviaState -> executeCall(
                checkWifiConnectionUseCase.build(null),
                SettingsActionHandler(this, 14),
                {},
            )
            is ChangeStateEvent -> if (environment.isDordaviaAutoModeEnable) {
                // Read once, so the description and the icon follow the same state.
                val activated = environment.isDordaviaActivated
                val context = resourceProvider.context
                // The description and icon follow activated, while the title is the same in both
                // cases.
                val info = TelranexMessage.Info(
                    context.getString(
                        if (activated) AppR.string.at_dordavia_auto_indicator_on_description
                        else AppR.string.at_dordavia_auto_indicator_off_description,
                    ),
                    title = context.getString(AppR.string.at_dordavia_auto_indicator_title),
                    drawable = context.getDrawable(
                        if (activated) AppR.drawable.at_ic_dordavia_dialog else AppR.drawable.at_ic_dordavia_dialog_inactive,
                    ),
                )
                // Both callbacks are empty, so closing the message or failing to show it leads
                // nowhere.
                executeCall(
                    view.messenger.showInfo(info, context.getString(AppR.string.at_dordavia_activated_message_button_title)),
                    {},
                    {},
                )
                // The refresh does not wait for the message.
                refreshDordaviaState()
            } else {
                // The event's active value is sent together with true. Success (7) and failure
                // (12) both end in refreshDordaviaState, so the switch is redrawn from the stored
                // state either way.
                CancellableTaskWrapper<Any>(
                    changeDordaviaEnableStateUseCase.client.changeDordaviaEnableState(event.active, true),
                    { _: Any? -> DordaviaEnableStateResult },
                    2,
                ).execute(SettingsActionHandler(this, 7), SettingsActionHandler(this, 12)) {}
            }
        }
    }

    /**
     * Opens the screen or link for a menu key; keys not listed here do nothing.
     */
    fun handleMenuAction(key: MenuKey) {
        when(key){
            MenuAction.ABOUT -> {
                (view.router as ClientActivityRouter).navigateToFragment(
                    AboutFragment::class.java,
                    TelranexLauncher.FragmentLaunch.Standalone(),
                )
            }

            MenuAction.APP_MANAGEMENT -> {
                val router = view.router as ClientActivityRouter
                // If the activity is not a fragment stack host, null is passed as the stack.
                val stack = (router.activity as? TelranexFragmentStackHost)?.fragmentStack
                router.navigator.navigateToAppManagement(stack)
            }

            MenuAction.HOME -> {
                view.router.navigateHome()
            }

            MenuAction.TECH_SUPPORT -> {
                // The manager comes from the client environment's features and may be absent, and
                // then nothing is shown.
                val techSupportManager: TechSupportManager? =
                    (view.router as ClientActivityRouter).client.environment().features.techSupportManager
                techSupportManager?.show()
            }

            MenuAction.HELP -> {
                // A missing settings or app object gives a null workflow, which takes the last
                // branch.
                val workflow = environment.settings?.app?.workflow
                if (workflow == TelranexSettings.Workflow.RETAIL_TASKS) {
                    // The server name is checked for a fixed substring; a missing auth state,
                    // server or name counts as false.
                    val isMagnitServer = environment.authState?.server?.name?.contains("magnit") ?: false
                    when (isMagnitServer) {
                        true -> {
                            val router = view.router as ClientActivityRouter
                            val activity = router.activity
                            // Within this branch the link depends on which application the package
                            // id maps to.
                            val type = TelranexLaunchType.fromApplicationId(router.activity.packageName)
                            val supportLink = if (type == TelranexLaunchType.App.JedaiPro) {
                                router.config.engine.context.getString(R.string.jedai_support_link)
                            } else {
                                router.config.engine.context.getString(R.string.telranex_support_link)
                            }
                            // The link opens with ACTION_VIEW; if no app can handle it,
                            // startActivity throws ActivityNotFoundException.
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(supportLink)))
                        }
                        false -> {
                            val router = view.router as ClientActivityRouter
                            // The retail-tasks workflow on other servers uses its own link.
                            val supportLink = router.config.engine.context.getString(R.string.fmcg_support_link)
                            router.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(supportLink)))
                        }
                    }
                } else {
                    val router = view.router as ClientActivityRouter
                    // Every other workflow, including a null one, uses the general settings
                    // support link.
                    val supportLink = router.config.engine.context.getString(R.string.settings_support_link)
                    router.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(supportLink)))
                }
            }

            MenuAction.LOG -> {
                (view.router as ClientActivityRouter).navigateToFragment(
                    LogFragment::class.java,
                    TelranexLauncher.FragmentLaunch.Standalone(),
                )
            }

            // Reached from onDordaviaLog as well as from the menu.
            MenuAction.SYSTEM_MONITORING -> {
                (view.router as ClientActivityRouter).navigateToFragment(
                    SystemMonitoringFragment::class.java,
                    TelranexLauncher.FragmentLaunch.Standalone(),
                )
            }
        }
    }
}
