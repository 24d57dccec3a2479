/*
 * Declares the view, presenter and router for a screen that takes a launch request from another
 * app and sends a Result back. The presenter receives the request through onRequestReady or a
 * cancellation through onCancelRequest. The router opens a destination for each request kind, each
 * method taking its own TelranexLibLaunchRequest subtype, and returns to the caller with
 * navigateBackWithIntentResult.
 */
package com.telranex.lib3.intentlauncher

import android.net.Uri
import androidx.annotation.DrawableRes
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest

object IntentLauncherContract {

    enum class RequestedAction {
        VISIT,
        REPORT,
        SUMMARY_REPORT,
        SYNC,
        SYNC_DORDAVIA,
        SHOW_VISIT,
        SHOW_VISIT_REPORT,
        FINISH_VISIT,
    }

    interface View : Mvp.View<Router> {

        fun setLoadingIcon(@DrawableRes resId: Int)

        fun setState(state: String?)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onRequestReady(request: TelranexLibLaunchRequest)

        fun onCancelRequest(result: Result)

        /**
         * data defaults to null, so a LogType can be logged with nothing attached.
         */
        fun onLogging(logType: LogType, data: Any? = null)

        /**
         * Hands a result that waited for the screen to come back to the calling app.
         */
        fun navigateBack()
    }

    interface Router : Mvp.Router {

        fun navigateToStart(request: TelranexLibLaunchRequest.Start): Destination<Boolean>

        fun navigateToSummaryReport(request: TelranexLibLaunchRequest.SummaryReport): Destination<Boolean>

        fun navigateToShowVisit(request: TelranexLibLaunchRequest.ShowVisit): Destination<Boolean>

        fun navigateToShowVisitReport(request: TelranexLibLaunchRequest.ShowVisitReport): Destination<Boolean>

        fun navigateBackWithIntentResult(result: Result)
    }

    enum class LogType {
        START_APP_BY_INTENT,
        LAUNCH_REQUEST_SUCCESS,
        LAUNCH_REQUEST_ERROR,
    }

    /**
     * Every result kind passes action up to this base class, so any Result can be read for its
     * action without checking its subtype.
     */
    sealed class Result(
        val action: String 
    ) {

        class Complete(action: String) : Result(action)

        class Canceled(action: String) : Result(action)

        class Failure(
            val failureType: FailureType,
            action: String,
            val message: String? = null
        ) : Result(action)

        /**
         * code and codeInt are separate nullable fields, so a result may carry a textual code, a
         * numeric one, both or neither.
         */
        class ExposedUri(
            val uri: Uri,
            action: String,
            val code: String?,
            val codeInt: Int?,
            val source: String?,
            val message: String?
        ) : Result(action)
    }

    enum class SuccessType(
        val stringValue: String 
    ) {

        RESULT_OK("RESULT_OK"),

        RESULT_EMPTY("RESULT_EMPTY")
    }

    enum class FailureType(
        val stringValue: String 
    ) {

        /**
         * For UNKNOWN, AUTH, INCORRECT_INPUT and FAILED_SYNC the stringValue differs from the
         * constant name, so code that turns a failure into text must use stringValue rather than
         * name.
         */
        UNKNOWN("ERROR"),

        AUTH("ERROR_AUTH"),

        INCORRECT_INPUT("ERROR_INCORRECT_INPUT_PARAMS"),

        FAILED_SYNC("ERROR_SYNC_CATALOGS"),

        CATALOGS_SYNCHRONIZATION("CATALOGS_SYNCHRONIZATION"),

        ONDEVICE_USER_CANCELED_WITH_MOBILE("ONDEVICE_USER_CANCELED_WITH_MOBILE"),

        ONDEVICE_DOWNLOAD_FAILED("ONDEVICE_DOWNLOAD_FAILED"),

        ONDEVICE_USER_CANCELED_UPDATE("ONDEVICE_USER_CANCELED_UPDATE"),

        ONDEVICE_NOT_AVAILABLE("ONDEVICE_NOT_AVAILABLE"),

        ONDEVICE_DATA_NOT_LOADED("ONDEVICE_DATA_NOT_LOADED"),
    }
}
