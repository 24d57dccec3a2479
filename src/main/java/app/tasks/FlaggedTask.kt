/*
 * Runs one of several deferred actions chosen by kind, each using the values first and second and
 * a boolean flag stored at construction. Two constructors take the same four values in different
 * parameter orders and let the caller choose kind. The third fixes kind to 1, which sets up the
 * home screen of a HomeActivity. The other kinds configure the notification delegate and then
 * complete a TaskSource, forward to static helpers, or replace a toggle control's pending result
 * and then either fail or register the completer.
 */
package app.tasks

import android.app.NotificationManager
import android.content.Context
import android.os.Binder
import android.util.Log
import android.view.View
import androidx.appcompat.widget.m0_2
import app.core.support.Lists
import app.home.HomeActivityAction
import app.home.HomeFragmentListener
import app.home2.HomePresenter
import app.home2.HomePresenterAction
import app.util3.PreferenceStore
import callbacks.FetchFromIssuerListener
import camera.capture.InactiveCameraException
import camera.provider.ProviderHandle
import camera2.PendingResult
import camera2.ToggleControl
import com.telranex.app.R
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.general.ui.view.show
import com.telranex.common.mvp.impl.message
import com.telranex.common.router.stack.DefaultTelranexFragmentStack
import com.telranex.common.router.stack.EmbeddingContainer
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.camera.x.view.CameraXView
import com.telranex.lib3.common.extensions.isGeolocationEnabled
import completion.TaskSource
import dialogs.MessageDialogs
import futures.TaskCompleter
import handlers.KindAction
import homecontract.HomeTab
import telranex.sync.state.SyncFailed
import io.appmetrica.analytics.impl.Zb
import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver
import io.intercom.android.nexus.NexusConfig
import io.intercom.android.sdk.NexusWrapper
import app.resources.ResourceProvider
import workflow.SimpleWorkflow
import workflow.Workflow

/**
 * Runnable that performs one of several actions on [first] and [second] with [flag], selected by [kind].
 */
class FlaggedTask : Runnable {
    /**
     * kind is fixed at construction. Any value other than 0 to 4 takes the ToggleControl branch in
     * run.
     */
    val kind: Int
    val first: Any
    val second: Any?
    val flag: Boolean

    constructor(first: Any, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
    }

    /**
     * Sets the same fields as the first constructor. Only the position of flag in the parameter
     * list differs.
     */
    constructor(first: Any, flag: Boolean, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
    }

    /**
     * Always builds a kind 1 task. run reads second as a nullable Workflow, so kind 1 tasks built
     * through the other constructors may pass null.
     */
    constructor(flag: Boolean, first: HomeActivity, second: Workflow) {
        this.kind = 1
        this.first = first
        this.second = second
        this.flag = flag
    }

    override fun run() {
        when (kind) {
            0 -> CameraXView.onProviderReady(first as ProviderHandle, second as CameraXView, flag)
            1 -> {
                val activity = first as HomeActivity
                val workflow = second as Workflow?
                val geolocationOnly = if (!flag) {
                    val packageName = activity.packageName
                    if (TelranexLaunchType.fromApplicationId(packageName) !is TelranexLaunchType.App.JedaiPro) {
                        activity.environment.isGeolocationEnabled
                    } else {
                        false
                    }
                } else {
                    false
                }

                if (geolocationOnly) {
                    val homePresenter = activity.presenter as HomePresenter
                    // The message text comes from a string resource, loaded through the context of
                    // the presenter's resource provider.
                    val message = (homePresenter.resourceProvider as ResourceProvider).context
                        .getString(2131951727)

                    MessageDialogs.show(
                        homePresenter.message(message),
                        KindAction(21),
                        HomePresenterAction(homePresenter, 6)
                    )
                    // In geolocation-only mode the navigation is hidden right after the dialog is
                    // shown.
                    val navigation: View = activity.boundView.navigation
                    navigation.visibility = View.GONE
                }

                // The indicators item is visible unless the workflow is STORES or the activity
                // state is SyncFailed. A null workflow counts as not STORES.
                activity.boundView.navigation.menu.findItem(R.id.battlecardsIndicatorsMenuItem).setVisible(
                    workflow != SimpleWorkflow.STORES && activity.state !is SyncFailed
                )

                // The fragment stack is built only once per activity. Later runs that find a stack
                // only repeat the dialog and menu-item updates above.
                if (activity.fragmentStack == null) {
                    // Normal mode gets three fragments: stores, search and settings.
                    // Geolocation-only mode gets settings alone.
                    val fragments = if (!geolocationOnly) {
                        listOf(
                            HomeActivity.createFragment(HomeTab.STORES, workflow),
                            HomeActivity.createFragment(HomeTab.SEARCH, workflow),
                            HomeActivity.createFragment(HomeTab.SETTINGS, workflow)
                        )
                    } else {
                        Lists.of(HomeActivity.createFragment(HomeTab.SETTINGS, workflow))
                    }

                    val fragmentManager = activity.supportFragmentManager
                    val container = EmbeddingContainer(
                        fragmentManager,
                        activity.boundView.container
                    )
                    val stack = DefaultTelranexFragmentStack(container, fragments)
                    stack.setListener(HomeFragmentListener(activity))
                    activity.fragmentStack = stack

                    // Bottom navigation is wired and shown only in normal mode. Home is selected
                    // first, and item selections go through FetchFromIssuerListener with kind 9
                    // and a HomeActivityAction. Otherwise the navigation is hidden.
                    if (!geolocationOnly && fragments.size > 1) {
                        val navigation = activity.boundView.navigation
                        navigation.setSelectedItemId(R.id.homeMenuItem)
                        val action = HomeActivityAction(activity, 0)
                        navigation.setOnNavigationItemSelectedListener(
                            FetchFromIssuerListener(9, navigation, action)
                        )
                        navigation.show()
                    } else {
                        val navigation: View = activity.boundView.navigation
                        navigation.visibility = View.GONE
                    }

                    // The loading indicator is hidden only after the stack has been created, so it
                    // stays visible on runs that skip stack creation.
                    activity.setLoadingVisible(false)
                }
            }

            2 -> {
                val context = first as Context
                val taskSource = second as TaskSource
                // The finally completes taskSource with null whether the uid check fails,
                // configuration succeeds or something throws. An exception still leaves run after
                // that completion.
                try {
                    // Configuration goes ahead only when the calling uid reported by Binder equals
                    // this app's uid. Otherwise an error is logged and nothing is changed.
                    if (Binder.getCallingUid() != context.applicationInfo.uid) {
                        Log.e(
                            "FirebaseMessaging",
                            "error configuring notification delegate for package " + context.packageName
                        )
                    } else {
                        val editor = PreferenceStore.forContext(context).edit()
                        // The preference is written before the notification manager is touched.
                        editor.putBoolean("proxy_notification_initialized", true)
                        editor.apply()
                        val notificationManager = context.getSystemService(NotificationManager::class.java)
                        // With flag true, m0_2.e is called. With flag false, m0_2.i is called only
                        // when the current delegate equals "com.google.android.gms"; otherwise
                        // nothing happens.
                        if (flag) {
                            m0_2.e(notificationManager)
                        } else if ("com.google.android.gms" == notificationManager.notificationDelegate) {
                            m0_2.i(notificationManager)
                        }
                    }
                } finally {
                    taskSource.complete(null)
                }
            }

            // Forwards first, second and flag unchanged. second may be null here.
            3 -> Zb.a(
                first as Zb,
                second as LocationControllerObserver?,
                flag
            )

            4 -> NexusWrapper.a(first as NexusWrapper, second as NexusConfig?, flag)
            else -> {
                // The listener for the previous pendingResult is removed from the host's listener
                // set before anything else, whatever happens below.
                val week = first as ToggleControl
                val warningChanged = flag
                val completer = second as TaskCompleter
                val host = week.host
                val pending = week.pendingResult
                (host.callbacks.listeners as HashSet<Any?>).remove(pending)
                // enabled takes the value of flag before the active check, so it changes even when
                // the completer then fails.
                week.enabled = warningChanged
                if (!week.active) {
                    completer.fail(InactiveCameraException("Camera is not active."))
                } else {
                    // When the control is active, a new sequence number is taken from the host,
                    // and a PendingResult holding this control, that sequence and the completer is
                    // stored and registered. The completer is not completed in this branch.
                    val session = week.host.nextSequence()
                    val onCaptureSessionConfigure2 = PendingResult(week, session, completer)
                    week.pendingResult = onCaptureSessionConfigure2
                    week.host.addListener(onCaptureSessionConfigure2)
                }
            }
        }
    }

}
