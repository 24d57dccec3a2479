/*
 * Hosts the home screen and draws each ScreenState handed to render: a loader and progress text
 * while synchronizing, the tab fragments once the state is Ready or SyncFailed, and a message for
 * BlockByIntent. The tabs live in a DefaultTelranexFragmentStack built once in showTabs. Whether
 * fragmentStack is initialized marks that the tabs exist, and render, back handling and showTabs
 * all check it. presenter, router and environment are lateinit and must be assigned before the
 * lifecycle methods that read them run. Each resume checks the environment, reloads the workflow,
 * may offer the battery optimization dialog and asks for location updates.
 */
package com.telranex.app.ui.home.android.view

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.d0_2
import battery.BatteryDialogCancelListener
import battery.BatteryDialogDismissListener
import battery.BatteryOptimizationState
import battery.BatterySettingsListener
import execution.execute
import telranex.dispatch.SwitchCallable as WorkflowCall
import com.telranex.app.R
import com.telranex.app.databinding.AppActivityHomeBinding
import com.telranex.app.ui.allstores.android.view.AllStoresFragment
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment
import com.telranex.app.ui.search.android.view.SearchFragment
import com.telranex.app.ui.settings.android.view.SettingsFragment
import com.telranex.app.ui.settings.android.view.LaunchNavigator
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.common.extensions.android.ui.component.clearBottomMargin
import com.telranex.common.extensions.android.ui.component.setWindowInsets
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.LayoutInflaterBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.BackPressHandler
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.common.router.stack.DefaultTelranexFragmentStack
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import offline.download.callbacks.DisposableContainerOwner
import app.dispatch5.ErrorHandler
import handlers.ResumeAction
import telranex.sync.state.BlockByIntent
import telranex.sync.state.DefaultInstance
import homecontract.HomeTab
import telranex.sync.state.Presenter
import telranex.sync.state.Ready
import telranex.sync.state.Router
import telranex.sync.state.SyncFailed
import telranex.sync.state.Synchronizing
import telranex.sync.state.View2
import app.home2.HomePresenter
import app.home2.HomeEventHandler
import app.home2.HomeStoresHandler as PresenterCallback
import app.dispatch5.ErrorHandler as PresenterErrorCallback
import homeview.ActivityResultHandler
import app.home.HomeActivityAction
import homeview.MessageResultHandler
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale
import portal.PortalBackHandler
import app.home.HomeFragmentListener
import app.resources.ResourceProvider
import com.telranex.common.general.ui.view.show
import com.telranex.common.mvp.impl.message
import com.telranex.common.router.stack.EmbeddingContainer
import com.telranex.lib3.common.extensions.isGeolocationEnabled
import app.core.support.ScreenState
import workflow.RouteWorkflow
import workflow.SimpleWorkflow
import workflow.Workflow

class HomeActivity : AppCompatActivity(), View2, DisposableContainerOwner, BindingView<AppActivityHomeBinding>, TelranexFragmentStackHost, LaunchNavigator {

    override lateinit var presenter: Presenter
    override lateinit var router: Router
    lateinit var environment: TelranexEnvironment
    override lateinit var fragmentStack: DefaultTelranexFragmentStack
    private val messengerLazy = defaultMessenger()
    var state: ScreenState = DefaultInstance.INSTANCE

    /**
     * Registered while the activity is constructed, since the Activity Result API requires
     * registration before the activity is started.
     */
    val onRequestPermission = registerForActivityResult(d0_2(3), ActivityResultHandler(this))
    /**
     * Passed to showTabs as its location flag for Ready states, so while it is false and the
     * environment needs geolocation (outside JedaiPro) only the settings tab is built.
     */
    var animated = false

    override val boundView by LayoutInflaterBindingLazy(AppActivityHomeBinding::class.java) { layoutInflater }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(boundView.root)

        // On restore the fragment manager recreates the old fragments, but fragmentStack is not
        // restored and is built anew in showTabs, so the restored copies are removed to keep them
        // from sitting alongside the new ones.
        savedInstanceState?.let {
            val fragments = supportFragmentManager.fragments
            if (fragments.isNotEmpty()) {
                supportFragmentManager.beginTransaction().apply {
                    fragments.forEach { remove(it) }
                }.commit()
            }
        }

        setWindowInsets(boundView.root)
        clearBottomMargin(boundView.root)
    }

    override fun attachPresenter() {
        presenter.onAttach(this)
    }

    override fun onDestroy() {
        (presenter as HomePresenter).logLifecycleEvent("onDestroy")
        super.onDestroy()
    }

    override fun onPause() {
        (presenter as HomePresenter).logLifecycleEvent("onPause")
        super.onPause()
    }

    override fun onResume() {
        val homePresenter = presenter as HomePresenter
        val resumeAction = ResumeAction(6)
        val dataSource = homePresenter.checkEnvironmentStateUseCase
        // Runs the environment state check; its result goes to HomeStoresHandler with the
        // presenter, ResumeAction(6) and kind 1, and a failure goes to ErrorHandler(8).
        telranexCall(WorkflowCall(dataSource, 7))
            .execute(PresenterCallback(homePresenter, resumeAction, 1), PresenterErrorCallback(8))

        // loadAppWorkflow is told whether the screen already shows a Ready state.
        val currentState = state
        (presenter as HomePresenter).logLifecycleEvent("onResume")
        (presenter as HomePresenter).loadAppWorkflow(currentState is Ready)

        // The battery optimization dialog is offered at most once per process.
        if (!BatteryOptimizationState.dialogShown) {
            // Honeywell devices count as already exempt, so they never get the dialog.
            val isHoneywell = Build.MANUFACTURER.lowercase(Locale.ROOT) == "honeywell"
            val isIgnoring = isHoneywell ||
                (getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(packageName)

            // The flag is set only when the dialog is shown, so an exempt device checks again on
            // each resume.
            if (!isIgnoring) {
                val builder = AlertDialog.Builder(this).apply {
                    setTitle(getString(R.string.home_screen_message_battery_optimization_banner_title))
                    setMessage(getString(R.string.home_screen_message_battery_optimization_banner_hint))
                    setIcon(android.R.drawable.ic_dialog_alert)
                    setOnCancelListener(BatteryDialogCancelListener())
                }

                // JedaiPro gets only an OK button; other apps get a button that opens the settings
                // and a Cancel button.
                if (TelranexLaunchType.fromApplicationId(packageName) == TelranexLaunchType.App.JedaiPro) {
                    builder.setPositiveButton(getString(R.string.common_message_ok), BatteryDialogDismissListener(0))
                } else {
                    builder.setPositiveButton(
                        getString(R.string.home_screen_message_battery_optimization_banner_button_open_settings),
                        BatterySettingsListener(this, 0)
                    )
                    builder.setNegativeButton(getString(R.string.common_message_cancel), BatteryDialogDismissListener(1))
                }

                builder.show()

                BatteryOptimizationState.dialogShown = true
            }
        }

        (presenter as HomePresenter).requestLocationUpdates()

        super.onResume()
    }

    override fun onBackPressed() {
        // fragmentStack is checked for initialization because back can be pressed before the tabs
        // are built.
        val currentFragment = if (::fragmentStack.isInitialized) fragmentStack.currentFragment else null
        // A BackPressHandler fragment takes back through the dispatcher instead of the stack.
        if (currentFragment is BackPressHandler) {
            onBackPressedDispatcher.onBackPressed()
            return
        }

        if (!::fragmentStack.isInitialized) {
            finish()
        } else if (!fragmentStack.goBack()) {
            when (val current = fragmentStack.currentFragment) {
                is PortalBackHandler -> current.handleBack()
                else -> finish()
            }
        }
    }

    fun switchTab(tab: HomeTab) {
        val navigationBottomAction = when (tab) {
            HomeTab.STORES -> R.id.action_stores
            HomeTab.SEARCH -> R.id.action_search
            HomeTab.SETTINGS -> R.id.action_settings
        }

        // Setting selectedItemId also runs the navigation listener, which switches the stack root;
        // the check skips that when the tab is already selected.
        if (boundView.navigation.selectedItemId != navigationBottomAction) {
            boundView.navigation.selectedItemId = navigationBottomAction
        }
    }

    fun render(state: ScreenState) {
        // Stored first because showTabs and updateActiveVisitHint read it.
        this.state = state
        when (state) {
            // The loader stays up only until the tabs exist.
            DefaultInstance.INSTANCE -> setLoadingVisible(!::fragmentStack.isInitialized)
            is Synchronizing -> {
                // Once the tabs exist, a synchronization shows the loader only when isRequired;
                // with tabs built and isRequired false, the tabs stay visible.
                setLoadingVisible(!::fragmentStack.isInitialized || state.isRequired)
                // Posted to the state view's queue so the text is set on the UI thread.
                boundView.state.post { boundView.state.text = state.progress }
            }
            is Ready -> {
                setLoadingVisible(false)
                // Ready uses the activity's animated flag; SyncFailed below uses the flag carried by the
                // state.
                runOnUiThread { showTabs(animated, state.workflow) }
            }
            is SyncFailed -> {
                setLoadingVisible(false)
                runOnUiThread { showTabs(state.isLocationEnabled, state.workflow) }
            }
            is BlockByIntent -> {
                setLoadingVisible(false)
                // The message's result goes to MessageResultHandler kind 1 and an error to
                // ErrorHandler(10).
                messenger.message(state.message)
                    .execute(MessageResultHandler(this, 1), ErrorHandler(10))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override val messenger: Messenger
        get() = messengerLazy.value

    override fun enableControls(enable: Boolean, group: ControlsGroup) {
        // Controls are not toggled on this screen.
    }

    /**
     * No connection watcher is provided for this screen.
     */
    override val connectionStateWatcher: ConnectionStateWatcher?
        get() = null

    fun updateActiveVisitHint(isVisible: Boolean) {
        if (isVisible) {
            // The hint is shown only in a Ready state whose workflow is not RETAIL_TASKS;
            // otherwise a show request is ignored and the hint keeps its current visibility.
            if (state is Ready && (state as? Ready)?.workflow != SimpleWorkflow.RETAIL_TASKS) {
                boundView.activeVisitHint.apply {
                    show()
                    // Each show replaces the click action, which runs HomeActivityAction kind 0
                    // for this activity.
                    setOnClickAction { HomeActivityAction(this@HomeActivity, 0)() }
                }
            }
        } else {
            // Same steps as AnimatedHintView.hide: the full layout is restored, the hint is hidden
            // and the collapse timer is released.
            boundView.activeVisitHint.apply {
                binding.run {
                    alertShort.visibility = View.GONE
                    alertFull.visibility = View.VISIBLE
                }
                visibility = View.GONE
                hideDisposable?.let { it.dispose() }
            }
        }
    }

    /**
     * Shows the home screen for the workflow loaded. With location off where the environment needs it
     * (and not in the JedaiPro app), only the settings tab is built and a message says why.
     */
    private fun showTabs(isLocationEnabled: Boolean, workflow: Workflow) {
        // For example, location off, an app other than JedaiPro and an environment that enables
        // geolocation give true; if any one of these is missing, the result is false.
        val geolocationOnly = !isLocationEnabled &&
            TelranexLaunchType.fromApplicationId(packageName) !is TelranexLaunchType.App.JedaiPro &&
            environment.isGeolocationEnabled()
        if (geolocationOnly) {
            val homePresenter = presenter as HomePresenter
            val message = (homePresenter.resourceProvider as ResourceProvider).context.getString(R.string.home_geolocation_only_message)
            // A failure to show the message is shown through the presenter (HomeEventHandler kind 6).
            homePresenter.message(message).execute({}, HomeEventHandler(homePresenter, 6))
            // Navigation is hidden here on every such call, even when the stack already exists.
            boundView.navigation.visibility = View.GONE
        }
        // Updated on every call, unlike the fragments: hidden for the STORES workflow or a
        // SyncFailed state, which render stored before calling this.
        boundView.navigation.menu.findItem(R.id.battlecardsIndicatorsMenuItem).isVisible =
            workflow != SimpleWorkflow.STORES && state !is SyncFailed
        // Fragments are built only the first time; later calls with another workflow do not
        // rebuild the tabs.
        if (!::fragmentStack.isInitialized) {
            val fragments = if (!geolocationOnly) {
                listOf(
                    createFragment(HomeTab.STORES, workflow),
                    createFragment(HomeTab.SEARCH, workflow),
                    createFragment(HomeTab.SETTINGS, workflow),
                )
            } else {
                listOf(createFragment(HomeTab.SETTINGS, workflow))
            }
            val stack = DefaultTelranexFragmentStack(EmbeddingContainer(supportFragmentManager, boundView.container), fragments)
            stack.listener = HomeFragmentListener(this)
            fragmentStack = stack
            // Navigation is shown only when there is more than one tab.
            if (!geolocationOnly && fragments.size > 1) {
                val navigation = boundView.navigation
                // Selected before the listener is set, so this selection does not switch the
                // stack.
                navigation.setSelectedItemId(R.id.homeMenuItem)
                // A selected tab shows its root in the stack, in HomeTab order (the order of the fragments above).
                navigation.setOnNavigationItemSelectedListener { item ->
                    when (item.itemId) {
                        R.id.action_stores -> stack.switchToRootAt(HomeTab.STORES.ordinal)
                        R.id.action_search -> stack.switchToRootAt(HomeTab.SEARCH.ordinal)
                        R.id.action_settings -> stack.switchToRootAt(HomeTab.SETTINGS.ordinal)
                    }
                    // Returning true lets the navigation mark the item as selected.
                    true
                }
                navigation.show()
            } else {
                boundView.navigation.visibility = View.GONE
            }
            // Hides the loader once the stack exists, whatever state triggered the build.
            setLoadingVisible(false)
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        // The loader and the progress text are always shown or hidden together.
        boundView.loader.isVisible = visible
        boundView.state.isVisible = visible
    }

    companion object {
        /**
         * The stores tab depends on the workflow: RETAIL_TASKS gives VelleDorListFragment,
         * RouteWorkflow gives RouteStoresFragment, and any other workflow gives
         * StoresListFragment. The search tab gives AllStoresFragment for a RouteWorkflow and
         * SearchFragment otherwise, and the settings tab is the same for every workflow.
         */
        fun createFragment(tab: HomeTab, workflow: Workflow): Fragment {
            return when (tab) {
                HomeTab.STORES -> when (workflow) {
                    SimpleWorkflow.RETAIL_TASKS -> VelleDorListFragment()
                    RouteWorkflow -> RouteStoresFragment()
                    SimpleWorkflow.STORES -> StoresListFragment()
                    else -> StoresListFragment()
                }
                HomeTab.SEARCH -> when (workflow) {
                    is RouteWorkflow -> AllStoresFragment()
                    else -> SearchFragment()
                }
                HomeTab.SETTINGS -> SettingsFragment()
            }
        }
    }
}
