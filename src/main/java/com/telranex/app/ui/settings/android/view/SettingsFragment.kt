/*
 * Shows the settings screen. Navigation rows launch other scenes for a result, and their results
 * return through activityResultLauncher to onSettingsScreenResult, while endSessionLauncher's
 * result triggers logout. The logout, sync, log and global-update buttons and the dordavia card
 * forward to a SettingsPresenter. renderDordaviaState maps the backend state into the card's
 * model. Presenter calls cast BasePresenter to SettingsPresenter, and the navigation handlers cast
 * the host activity to LaunchNavigator, so both must be those types.
 */
package com.telranex.app.ui.settings.android.view

import offline.download.callbacks.DisposableContainerOwner
import routing.ActivityRouterHolder
import settings.BasePresenter
import settings.MessengerView
import calvotix.Active as ActiveVersions
import app.ui.dordavia.DownloadingState
import app.ui.dordavia.FailedState
import calvotix.Inactive as InactiveVersions
import app.ui.dordavia.NotLoadedState
import app.ui.dordavia.DordaviaState
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.d0_2
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentSettingsBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import app.settings.presenter.SettingsPresenter

class SettingsFragment :
    Fragment(R.layout.app_fragment_settings),
    MessengerView,
    DisposableContainerOwner,
    BindingView<AppFragmentSettingsBinding> {

    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)
    override lateinit var router: ActivityRouterHolder
    override lateinit var presenter: BasePresenter

    private val boundViewLazy: ViewBindingLazy<AppFragmentSettingsBinding> =
        ViewBindingLazy(AppFragmentSettingsBinding::class.java) { requireView() }

    override val boundView: AppFragmentSettingsBinding
        by boundViewLazy

    /**
     * The watcher is created the first time it is read, not when the fragment is constructed.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * Both launchers are registered as property initializers, during construction. The Activity
     * Result API requires registration to happen before the fragment is created.
     */
    private val activityResultLauncher =
        registerForActivityResult(d0_2(4)) {
            onSettingsScreenResult()
        }

    /** The identity provider's end-session screen; once it closes, the app logs out. */
    val endSessionLauncher =
        registerForActivityResult(d0_2(4)) {
            (presenter as SettingsPresenter).logout()
        }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // Only the logout button follows the enabled flag; the controls group is ignored.
        boundView.logout.isEnabled = enabled
    }

    override fun attachPresenter() {
        presenter.onAttach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each scene row passes activityResultLauncher, so the launched scene's result comes back
        // to onSettingsScreenResult.
        with(boundView) {
            appManagement.setOnClickListener {
                (requireActivity() as LaunchNavigator).launchScene(AppManagementConnectScene, activityResultLauncher)
            }

            about.setOnClickListener {
                (requireActivity() as LaunchNavigator).launchScene(AboutScene, activityResultLauncher)
            }

            videoInstruction.setOnClickListener {
                (requireActivity() as LaunchNavigator).launchScene(VideoInstructionScene, activityResultLauncher)
            }

            logout.setOnClickListener {
                (presenter as SettingsPresenter).onLogoutClick()
            }

            // The card's events go to the presenter: a retried download, or the switch.
            dordaviaState.registerDataSourceClient {
                (presenter as SettingsPresenter).onDordaviaEvent(it)
            }

            // super.getActivity() can be null; the cast to LaunchNavigator then throws, so this
            // relies on the fragment being attached when clicked.
            dordaviaLog.setOnClickListener {
                (presenter as SettingsPresenter).onDordaviaLog(super.getActivity() as LaunchNavigator)
            }

            log.setOnClickListener {
                (presenter as SettingsPresenter).onAppSyncButton()
            }

            appUpdateDordavia.setOnClickListener {
                (presenter as SettingsPresenter).onGlobalUpdateClick(
                    super.getActivity() as LaunchNavigator,
                    activityResultLauncher,
                )
            }
        }
    }

    private fun onSettingsScreenResult() {
        (presenter as SettingsPresenter).onSettingsScreenResult()
    }

    fun renderDordaviaState(state: TelranexDordaviaState) {
        // Ready maps to Active or Inactive versions depending on isEnabled. Available maps to
        // NotLoaded with the size in MB. Downloading maps to Failed or Downloading with its
        // percent. Any other state maps to null. For example, Downloading with isFailed true and
        // percent 40 renders FailedState(40).
        val dordaviaState: DordaviaState? = when (state) {
            is TelranexDordaviaState.Ready -> {
                if (state.isEnabled) {
                    ActiveVersions(state.versions)
                } else {
                    InactiveVersions(state.versions)
                }
            }
            is TelranexDordaviaState.Available -> NotLoadedState(state.filesSizeMb)
            is TelranexDordaviaState.Downloading -> {
                if (state.isFailed) {
                    FailedState(state.percent)
                } else {
                    DownloadingState(state.percent)
                }
            }
            else -> null
        }

        // A null card model hides the section title. The detailed content shows only for Ready, so
        // while Available or Downloading the title stays visible and the content is hidden.
        boundView.appSettingsTitle.isVisible = dordaviaState != null
        boundView.dordaviaSettingsContent.isVisible = state is TelranexDordaviaState.Ready
        boundView.dordaviaState.model = dordaviaState
    }
}
