/*
 * Runs every asynchronous callback of SettingsPresenter in one class, with the integer id it was
 * built with choosing the branch. Each id expects one result type and casts to it, so passing an
 * id to a call with a different result type fails with ClassCastException. Branches chain by
 * building new handlers with other ids. The logout check (15) leads to a confirmation (9, 10) or
 * to the end-session request (3, 4), then to the app logout (1, 2). Wi-Fi checks (8, 14) lead to
 * questions (6, 11) or to posted events that id 0 handles, and ids without a branch, such as 17
 * from refreshDordaviaState, render the Dordavia state.
 */
package app.settings.presenter

import androidx.core.view.isVisible
import settings.auth.ReloginArgument as AuthArgument
import app.mvp.contracts.ActivityHelper as IxtaTixArgument
import execution.execute as executeCall
import messaging.sendQuestion
import app.events.ConnectionEvent
import app.events.DordaviaCheckedEvent
import app.events.DordaviaDownloadStartedEvent
import app.events.DordaviaRefreshEvent
import app.dordavia.state.LogoutRequest as LogoutResult
import app.dordavia.state.LogoutState
import app.dordavia.state.LogoutStatus
import app.telranex.calls.ConnectionResult
import app.routing.client.ClientActivityRouter
import app.settings.resources.SettingsResourceProvider
import internal.call.EndSessionResult
import app.settings.usecase.DordaviaEnableStateResult
import settings.listeners.SettingsClickListener
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import com.telranex.app.ui.settings.android.view.SettingsFragment
import com.telranex.common.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEvent
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.offline.ConnectionStateChangedEvent
import com.telranex.lib3.domain.event.offline.DordaviaActiveStateChangedEvent
import com.telranex.lib3.domain.feature.TelranexFeaturesManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.usecase.offline.event.DownloadDordaviaEvent

/**
 * Callbacks of [SettingsPresenter]; [id] selects which one this instance runs.
 */
class SettingsActionHandler(
  private val presenter: SettingsPresenter,
  private val id: Int,
) : (Any?) -> Unit {

  /**
   * Called with the result or the error of the call this handler was passed to; o is cast in each
   * branch without a type check.
   */
  override fun invoke(o: Any?) {
      when (id) {
          0 -> {
              // Id 0 is the listener registered in onAttach; event types not named below are
              // ignored.
              val event = o as TelranexEvent<*>
              when (event) {
                  is ConnectionStateOfflineEvent,
                  is ConnectionStateChangedEvent,
                  is DownloadDordaviaEvent,
                  is DordaviaActiveStateChangedEvent,
                  is ConnectionEvent -> {
                      // The flag is cleared first so refreshDordaviaState fetches the stored state
                      // instead of re-rendering the downloading one.
                      presenter.downloading = false
                      presenter.refreshDordaviaState()
                  }
                  is DordaviaRefreshEvent,
                  is DordaviaCheckedEvent -> {
                      // Only the screen changes here and the downloading flag stays as it was, so
                      // a later refreshDordaviaState may replace this with the stored state.
                      presenter.showDordaviaDownloadingState()
                  }
                  is DordaviaDownloadStartedEvent -> {
                      // The flag is set before rendering so any refresh during the download keeps
                      // the downloading state until one of the events above clears it.
                      presenter.downloading = true
                      presenter.showDordaviaDownloadingState()
                  }
              }
          }
          1 -> {
              // Reached after the app logout succeeds; the result value itself is not used.
              o as LogoutResult
              val router = presenter.view.router as ClientActivityRouter
              // The OpenID build signs in through its own screen.
              val (fragmentClass, argument) = if (router.activity.packageName == "tech.jedai.pro") {
                  IxtaTixFragment::class.java to IxtaTixArgument(null)
              } else {
                  AuthFragment::class.java to AuthArgument(false)
              }
              // The sign-in screen starts standalone in a new task with the light theme, and the
              // argument matches the chosen fragment.
              router.navigateToFragment(
                  fragmentClass,
                  TelranexLauncher.FragmentLaunch.Standalone(
                      false,
                      R.style.TelranexLightTheme,
                      IntentLaunchType.NEW_TASK,
                  ),
                  argument,
              )
              // Finishing the current activity keeps the settings screen from staying behind the
              // new sign-in task.
              router.activity.finish()
          }
          2 -> {
              // A failed app logout only shows the error.
              presenter.failureMessage(o as Throwable)
          }
          3 -> {
              // The end-session request was built; its AppAuth intent goes through the fragment's
              // endSessionLauncher, so the result comes back to the fragment.
              val result = o as EndSessionResult
              val view = presenter.view as SettingsFragment
              val endSessionRequest = result.endSessionRequest
              val activity = view.activity
              // A detached fragment has no activity, and then nothing is launched.
              if (activity != null) {
                  val configuration = AppAuthConfiguration.Builder()
                      .setSkipTimeValidation(true)
                      .build()
                  val endSessionRequestIntent = AuthorizationService(activity, configuration)
                      .getEndSessionRequestIntent(endSessionRequest)
                  view.endSessionLauncher.launch(endSessionRequestIntent)
              }
          }
          4 -> {
              // If the end-session request cannot be built, the error is dropped and the app
              // logout runs anyway, so the user is still signed out.
              o as Throwable
              presenter.logout()
          }
          5 -> {
              // Result of the update check started at the end of the default branch; the update
              // item shows only for UpdateAvailable and is hidden for every other state.
              val dordaviaState = o as TelranexDordaviaState
              (presenter.view as SettingsFragment).boundView.appUpdateDordavia.isVisible =
                  dordaviaState is TelranexDordaviaState.UpdateAvailable
          }
          6 -> {
              // Answer to the Wi-Fi question asked by id 14: yes starts the refresh through the
              // event manager, and any other answer only re-reads the state.
              val result = o as TelranexQuestion.Result
              if (result is TelranexQuestion.Result.Positive) {
                  presenter.eventManager.post(DordaviaRefreshEvent(null))
              } else {
                  presenter.refreshDordaviaState()
              }
          }
          7 -> {
              // Changing the switch succeeded, so the card is read again to show the new state.
              o as DordaviaEnableStateResult
              presenter.refreshDordaviaState()
          }
          8 -> {
              // Result of the Wi-Fi check started by id 13. With Wi-Fi the check event is posted
              // at once; otherwise the user is asked and id 11 takes the answer, while a failure
              // to ask is ignored.
              val result = o as ConnectionResult
              if (result.isConnected) {
                  presenter.eventManager.post(DordaviaCheckedEvent(null))
              } else {
                  executeCall(
                      presenter.view.messenger.sendQuestion(
                          (presenter.resourceProvider as SettingsResourceProvider).wifiQuestion()
                      ),
                      SettingsActionHandler(presenter, 11),
                      {},
                  )
              }
          }
          9 -> {
              val result = o as TelranexQuestion.Result
              // Confirmation of an unsafe logout: yes takes the same end-session path as a safe
              // logout in id 15, and any other answer re-enables the controls that onLogoutClick
              // disabled.
              if (result == TelranexQuestion.Result.Positive) {
                  executeCall(
                      telranexCall { presenter.getEndSessionRequestUseCase.execute() },
                      SettingsActionHandler(presenter, 3),
                      SettingsActionHandler(presenter, 4),
                  )
              } else {
                  presenter.enableControls(true)
              }
          }
          10 -> {
              // The confirmation could not be shown, so the controls come back and the error is
              // shown.
              val throwable = o as Throwable
              presenter.enableControls(true)
              presenter.failureMessage(throwable)
          }
          11 -> {
              // Works like id 6 but for the update check: yes posts DordaviaCheckedEvent instead
              // of DordaviaRefreshEvent.
              val result = o as TelranexQuestion.Result
              if (result is TelranexQuestion.Result.Positive) {
                  presenter.eventManager.post(DordaviaCheckedEvent(null))
              } else {
                  presenter.refreshDordaviaState()
              }
          }
          12 -> {
              // Changing the switch failed; the error is only printed, and the state is read again
              // so the card shows the stored value.
              val throwable = o as Throwable
              throwable.printStackTrace()
              presenter.refreshDordaviaState()
          }
          13 -> {
              val questionResult = o as TelranexQuestion.Result
              // Answer to the question from onGlobalUpdateClick; only yes starts the Wi-Fi check,
              // and any other answer does nothing.
              if (questionResult == TelranexQuestion.Result.Positive) {
                  executeCall(
                      presenter.checkWifiConnectionUseCase.build(null),
                      SettingsActionHandler(presenter, 8),
                      {},
                  )
              }
          }
          14 -> {
              // Result of the Wi-Fi check from onDordaviaEvent with ReadDordaviaState; it mirrors
              // id 8, but with DordaviaRefreshEvent and answer handler 6.
              val result = o as ConnectionResult
              if (result.isConnected) {
                  presenter.eventManager.post(DordaviaRefreshEvent(null))
              } else {
                  executeCall(
                      presenter.view.messenger.sendQuestion(
                          (presenter.resourceProvider as SettingsResourceProvider).wifiQuestion()
                      ),
                      SettingsActionHandler(presenter, 6),
                      {},
                  )
              }
          }
          15 -> {
              // Logout check from onLogoutClick: SAFE ends the session without asking, while
              // UNSAFE, which comes from a Warning status, asks first.
              val logoutState = o as LogoutState
              when (logoutState) {
                  LogoutStatus.SAFE -> {
                      executeCall(
                          telranexCall { presenter.getEndSessionRequestUseCase.execute() },
                          SettingsActionHandler(presenter, 3),
                          SettingsActionHandler(presenter, 4),
                      )
                  }
                  LogoutStatus.UNSAFE -> {
                      val context = (presenter.resourceProvider as SettingsResourceProvider).context
                      val title = context.getString(2131951721)
                      val message = context.getString(2131951720)
                      val positiveButtonText = context.getString(2131951719)
                      // The confirmation texts are read from resources; its answer goes to 9, and
                      // a failure to show it goes to 10.
                      executeCall(
                          presenter.view.messenger.sendQuestion(
                              TelranexQuestion.Confirm(
                                  question = message,
                                  title = title,
                                  positiveVariant = positiveButtonText,
                              )
                          ),
                          SettingsActionHandler(presenter, 9),
                          SettingsActionHandler(presenter, 10),
                      )
                  }
              }
          }
          16 -> {
              // The logout check failed, so the controls come back, the error is shown and no
              // logout happens.
              val throwable = o as Throwable
              presenter.enableControls(true)
              presenter.failureMessage(throwable)
          }
          else -> {
              // Default branch, reached with id 17 from refreshDordaviaState. While downloading,
              // the fetched state is not rendered so the downloading state stays, but the log and
              // support items are still updated.
              val state = o as TelranexDordaviaState
              if (!presenter.downloading) {
                  (presenter.view as SettingsFragment).renderDordaviaState(state)
              }
              // Both conditions must hold; a missing auth state, credentials or login counts as
              // false through the == true test.
              val environment = presenter.environment
              // The dordavia log is shown only to developer accounts.
              val isInTestGroup = environment.isDordaviaEnabled &&
                  environment.authState?.credentials?.login?.contains("dev") == true
              (presenter.view as SettingsFragment).boundView.dordaviaLog.isVisible = isInTestGroup

              val isSupportAvailable =
                  presenter.featuresManager.isFeatureAvailable(TelranexFeaturesManager.Feature.TECH_SUPPORT)
              val view = presenter.view as SettingsFragment
              val support = view.boundView.support
              // The support item is hidden when the feature is off, and its click listener is set
              // only when the item is shown.
              support.isVisible = isSupportAvailable
              if (isSupportAvailable) {
                  support.setOnClickListener(SettingsClickListener(view, 1))
              }

              // Each rendered refresh also checks for updates; the result goes to id 5, and a
              // failed check is ignored, so the update item stays as it was.
              executeCall(
                  presenter.checkDordaviaUpdatesUseCase.client.checkDordaviaUpdates("4.23.0"),
                  SettingsActionHandler(presenter, 5),
                  {},
              )
          }
      }
  }
}
