/*
 * Receives an external launch intent, checks its action and extras, and builds a typed launch
 * request for the presenter. onCreate stores the raw action, injects the presenter, builds the
 * router, records that the library was not started as the app, and then calls attachPresenter.
 * attachPresenter resolves the action and reads the extras. An unknown action, missing extras or a
 * missing or unparsable mandatory field each end in an INCORRECT_INPUT Failure sent back through
 * the router. Otherwise the request reaches presenter.onRequestReady. The View callbacks only
 * change the progress indicator, logo and state label.
 */
package com.telranex.lib3.intentlauncher.android.view

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.LayoutInflaterBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.intentlauncher.IntentLauncherContract
import com.telranex.lib3.intentlauncher.IntentLauncherContract.FailureType
import com.telranex.lib3.intentlauncher.IntentLauncherContract.RequestedAction
import com.telranex.lib3.intentlauncher.IntentLauncherContract.Result
import com.telranex.lib3.intentlauncher.android.di.component.DaggerIntentLauncherComponent
import com.telranex.lib3.intentlauncher.android.di.module.IntentLauncherModule
import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest
import com.telranex.lib3.intentlauncher.android.router.IntentLauncherRouter
import com.telranex.lib3.intentlauncher.android.tool.ActionExtractor
import com.telranex.lib3.intentlauncher.android.tool.DefaultActionExtractor
import com.telranex.lib3.databinding.IntActivityIntentReceiverBinding
import com.telranex.lib3.intentlauncher.feature.DefaultIntentLauncherFeature
import com.telranex.lib3.styling.R
import javax.inject.Inject

internal class IntentReceiverActivity: AppCompatActivity(),
    IntentLauncherContract.View,
    BindingView<IntActivityIntentReceiverBinding> {

    /**
     * The binding is built from this activity's layoutInflater, and onCreate sets its root as the
     * content view.
     */
    override val boundView: IntActivityIntentReceiverBinding by LayoutInflaterBindingLazy(
        IntActivityIntentReceiverBinding::class.java
    ) {
        layoutInflater
    }
    /**
     * The progress indicator shows while controls are disabled and hides when they are enabled;
     * the controls group argument is not used.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        boundView.progress.visibility = if (!enabled) View.VISIBLE else View.GONE
    }

    /**
     * Set only by the Dagger injection in onCreate, which runs after the action check. When the
     * intent has no action, this stays uninitialised.
     */
    @Inject
    override lateinit var presenter: IntentLauncherContract.Presenter
    /**
     * Built in onCreate right after injection; it must exist before attachPresenter, which may
     * navigate back with a failure.
     */
    override lateinit var router: IntentLauncherContract.Router
    override var connectionStateWatcher: ConnectionStateWatcher? = null

    private val actionExtractor: ActionExtractor = DefaultActionExtractor()
    /**
     * Read from the shared feature object on every access rather than stored here; eventManager
     * works the same way.
     */
    private val client: TelranexClient
        get() = DefaultIntentLauncherFeature.sharedClient
    private val eventManager: TelranexEventManager
        get() = DefaultIntentLauncherFeature.sharedEventManager

    override val messenger: Messenger by defaultMessenger()

    /**
     * Holds the raw action string. It is kept even when it doesn't resolve, so that Failure and
     * Canceled results can echo exactly what the caller sent.
     */
    private lateinit var requestedAction: String

    /**
     * Back does not close the screen directly: the presenter gets a Canceled result carrying the
     * raw action and decides what happens.
     */
    override fun onBackPressed() {
        presenter.onCancelRequest(Result.Canceled(requestedAction))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the views inflated
        // afterwards.
        setTheme(R.style.TelranexLightTheme)
        super.onCreate(savedInstanceState)
        setContentView(boundView.root)

        // With no action, the activity closes through the default back behaviour. Injection,
        // router setup and logging are skipped, and requestedAction stays unset.
        val action = intent.action ?: return super.onBackPressed()
        requestedAction = action

        // The module receives the shared client, the event manager and the application context,
        // not the activity.
        DaggerIntentLauncherComponent.builder()
            .intentLauncherModule(IntentLauncherModule(client, eventManager, applicationContext))
            .build()
            .inject(this)
        router = IntentLauncherRouter(this, client)

        // The library was launched by an external intent, not as the app
        getSharedPreferences("TelranexApp", MODE_PRIVATE)
            .edit()
            .putBoolean("startedAsApp", false)
            .commit()
        // commit() writes synchronously, so the startedAsApp flag is stored before request
        // handling begins.
        attachPresenter()

        // Logging happens only after attachPresenter has run, whether or not the request was
        // valid.
        presenter.onLogging(IntentLauncherContract.LogType.START_APP_BY_INTENT)
    }

    public override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate; the presenter decides
        // whether to leave.
        presenter.navigateBack()
    }

    override fun setLoadingIcon(@DrawableRes resId: Int) {
        boundView.logo.setImageResource(resId)
    }

    override fun setState(state: String?) {
        // Callers may be on any thread, so the label update is posted to the UI thread. A null
        // state hides the label instead of clearing its text.
        runOnUiThread {
            with(boundView) {
                if (state != null) {
                    this.state.text = state
                    this.state.visibility = View.VISIBLE
                } else {
                    this.state.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The presenter is attached first, because the failure paths below and onRequestReady both
     * rely on it.
     */
    override fun attachPresenter() {
        presenter.onAttach(this)
        val action = extractRequestedAction(requestedAction)
        if (action == null) {
            router.navigateBackWithIntentResult(
                Result.Failure(
                    FailureType.INCORRECT_INPUT,
                    requestedAction,
                    "Incorrect action: $requestedAction"
                )
            )
        } else {
            // Extras that are missing entirely give a Failure with no message text, unlike the
            // unknown-action case.
            val intent = intent.extras ?: return router.navigateBackWithIntentResult(
                Result.Failure(
                    FailureType.INCORRECT_INPUT,
                    requestedAction
                )
            )

            // callingPackage is null unless the activity was started for a result, so caller may
            // be null in every request type.
            extractAndProcessRequest(intent, action, callingPackage)
        }
    }

    /**
     * login and password are required for every action, while id is optional and dev defaults to
     * false. Any IllegalArgumentException inside the try goes to finishWithInputFieldError,
     * including the NumberFormatException from scene_group. For example, VISIT without store_id
     * gives "Mandatory field missing or invalid: store_id".
     */
    private fun extractAndProcessRequest(
        bundle: Bundle,
        action: RequestedAction,
        caller: String?,
    ) {
        val launchRequest = try {
            val login = bundle.extractFieldOrThrow("login")
            val password = bundle.extractFieldOrThrow("password")
            val userId = bundle.getString("id")
            val isDev = bundle.getBoolean("dev", false)
            when (action) {
                RequestedAction.VISIT -> {
                    val visitId = bundle.extractFieldOrThrow("visit_id")
                    val storeId = bundle.extractFieldOrThrow("store_id")
                    val taskId = bundle.getString("task_id")
                    val visitType = bundle.getString("visit_type")
                    // A scene_group of "3" gives 3, and "" or an absent key gives null. "abc"
                    // throws NumberFormatException, which is reported as an input error.
                    val sceneGroup = bundle.extractIntField("scene_group")

                    // Arguments are positional and pass the raw requestedAction string, not the
                    // resolved enum.
                    TelranexLibLaunchRequest.Start(
                        caller, requestedAction, login, password, userId,
                        visitId, storeId, sceneGroup, taskId, visitType, isDev
                    )
                }

                RequestedAction.REPORT -> {
                    val visitId = bundle.extractFieldOrThrow("visit_id")
                    val taskId = bundle.extractStringField("task_id")
                    val visitType = bundle.getString("visit_type")

                    TelranexLibLaunchRequest.ReportsByVisit(
                        caller,
                        requestedAction,
                        login,
                        password,
                        userId,
                        visitId,
                        taskId,
                        visitType,
                        isDev
                    )
                }

                RequestedAction.SUMMARY_REPORT -> {
                    val visitId = bundle.extractFieldOrThrow("visit_id")
                    val taskId = bundle.extractStringField("task_id")
                    val visitType = bundle.getString("visit_type")

                    TelranexLibLaunchRequest.SummaryReport(
                        caller,
                        requestedAction,
                        login,
                        password,
                        userId,
                        visitId,
                        taskId,
                        visitType,
                        isDev
                    )
                }

                RequestedAction.SHOW_VISIT -> {
                    val visitId = bundle.extractFieldOrThrow("visit_id")
                    val taskId = bundle.extractStringField("task_id")
                    val visitType = bundle.getString("visit_type")

                    TelranexLibLaunchRequest.ShowVisit(
                        caller,
                        requestedAction,
                        login,
                        password,
                        userId,
                        visitId,
                        taskId,
                        visitType,
                        isDev
                    )
                }

                RequestedAction.SHOW_VISIT_REPORT -> {
                    val visitId = bundle.extractFieldOrThrow("visit_id")
                    val taskId = bundle.extractStringField("task_id")
                    val visitType = bundle.getString("visit_type")

                    // Unlike ReportsByVisit, this constructor takes isDev before the visit fields,
                    // so the argument order must follow each constructor.
                    TelranexLibLaunchRequest.ShowVisitReport(
                        caller,
                        requestedAction,
                        login,
                        password,
                        userId,
                        isDev,
                        visitId,
                        taskId,
                        visitType
                    )
                }

                // SYNC needs only the common credentials and flags.
                RequestedAction.SYNC -> TelranexLibLaunchRequest.SyncCatalogs(
                    caller,
                    requestedAction,
                    login,
                    password,
                    userId,
                    isDev,
                )

                RequestedAction.SYNC_DORDAVIA -> {
                    // Both id lists are optional and become empty lists when absent, so
                    // SYNC_DORDAVIA never fails on them.
                    val storeIds = bundle.extractStoreIds()
                    val externalIds = bundle.extractExternalIds()

                    TelranexLibLaunchRequest.SyncDordavia(
                        caller,
                        requestedAction,
                        login,
                        password,
                        userId,
                        storeIds,
                        externalIds,
                        isDev,
                    )
                }

                // FINISH_VISIT requires visit_id and takes no task_id.
                RequestedAction.FINISH_VISIT -> {
                    val visitId = bundle.extractFieldOrThrow("visit_id")
                    val visitType = bundle.getString("visit_type")

                    TelranexLibLaunchRequest.FinishVisit(
                        caller,
                        requestedAction,
                        login,
                        password,
                        userId,
                        visitId,
                        visitType,
                        isDev
                    )
                }
            }.also {
                // Success is logged with the built request before it leaves the try block.
                presenter.onLogging(
                    IntentLauncherContract.LogType.LAUNCH_REQUEST_SUCCESS,
                    it
                )
            }
        } catch (e: IllegalArgumentException) {
            // A null exception message falls back to "Unknown" so that the error text is never
            // empty.
            finishWithInputFieldError(e.localizedMessage ?: "Unknown")
            return
        }

        // This call sits outside the try, so an IllegalArgumentException thrown by the presenter
        // is not reported as an input error.
        presenter.onRequestReady(launchRequest)
    }

    private fun finishWithInputFieldError(message: String) {
        // The raw message, such as a bare field name, is logged, while the caller receives it
        // wrapped in the longer text below.
        presenter.onLogging(IntentLauncherContract.LogType.LAUNCH_REQUEST_ERROR, message)
        router.navigateBackWithIntentResult(
            Result.Failure(
                FailureType.INCORRECT_INPUT,
                requestedAction,
                "Mandatory field missing or invalid: $message"
            )
        )
    }

    private fun extractRequestedAction(rawAction: String): RequestedAction? {
        return try {
            // The exception is turned into null so that attachPresenter can report an unknown
            // action as a Failure instead of crashing.
            actionExtractor.extractAction(rawAction)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
    }

    private fun Bundle.extractFieldOrThrow(fieldName: String): String {
        // Only a missing or non-string value fails. An empty string passes, and the exception
        // message is just the field name.
        return getString(fieldName) ?: throw IllegalArgumentException(fieldName)
    }

    private fun Bundle.extractStringField(fieldName: String): String? {
        return getString(fieldName)
    }

    private fun Bundle.extractIntField(fieldName: String): Int? {
        // Blank values count as absent, but non-numeric text throws NumberFormatException.
        return getString(fieldName)?.takeIf(String::isNotEmpty)?.toInt()
    }

    // Store ids may come as a long array, an int array or an integer list
    private fun Bundle.extractStoreIds(): List<Long> {
        // The types are tried in order: long array, int array, then integer list. A key holding
        // any other type, or no key at all, gives an empty list.
        return getLongArray("store_ids")?.toList()
            ?: getIntArray("store_ids")?.map { it.toLong() }
            ?: getIntegerArrayList("store_ids")
                ?.map(Int::toLong)
                .orEmpty()
    }

    // External ids may come as a string list or as one comma-separated string
    private fun Bundle.extractExternalIds(): List<String> {
        // A string list is returned as is. A single string is split on commas, trimmed and
        // stripped of empties, so "a, b,,c" gives [a, b, c].
        return getStringArrayList("external_ids")
            ?: getString("external_ids")
                ?.split(",")
                ?.map(String::trim)
                ?.filter(String::isNotEmpty)
            ?: emptyList()
    }
}
