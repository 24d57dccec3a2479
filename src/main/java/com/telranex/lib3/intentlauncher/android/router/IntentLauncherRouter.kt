/*
 * Connects the intent launcher to Android. Each navigateTo method starts one TelranexClient call
 * for its request type and returns a SimpleDestination that the call's callbacks complete, with
 * true on success or the thrown error on failure. navigateBackWithIntentResult ends the flow by
 * turning a contract Result into a reply Intent. It sets RESULT_OK for Complete and ExposedUri and
 * RESULT_CANCELED for Failure and Canceled, then finishes the activity. Errors and cancels are
 * logged through the logger feature of the client's environment.
 */
package com.telranex.lib3.intentlauncher.android.router

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import execution.executeWithCallbacks
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.SimpleDestination
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.intentlauncher.IntentLauncherContract
import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest

class IntentLauncherRouter(
    activity: AppCompatActivity,
    private val telranexClient: TelranexClient,
) : DefaultTelranexActivityRouter(activity),
    IntentLauncherContract.Router {

    /**
     * Lazy, so the environment is queried only on first use, which in this class is the Failure or
     * Canceled branch; a null from getLogger falls back to Logcat.
     */
    private val logger: TelranexLogger by lazy {
        telranexClient.environment().features.getLogger() ?: LogcatTelranexLogger()
    }

    /**
     * Every branch sets the activity result and the activity is finished afterwards, so this call
     * always ends the screen. The result's action goes under the "action" key for all four result
     * types.
     */
    override fun navigateBackWithIntentResult(result: IntentLauncherContract.Result) {
        val intent = Intent()
            .apply { putExtra("action", result.action) }

        when (result) {
            is IntentLauncherContract.Result.Complete -> {
                activity.setResult(Activity.RESULT_OK, intent)
            }
            is IntentLauncherContract.Result.ExposedUri -> {
                // The read-URI grant lets the receiving app open result.uri. The code, codeInt,
                // source and message extras are added only when non-null, so receivers must treat
                // a missing key as absent.
                intent.apply {
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    data = result.uri
                    result.code?.let { putExtra("code", it) }
                    result.codeInt?.let { putExtra("codeInt", it) }
                    result.source?.let { putExtra("source", it) }
                    result.message?.let { putExtra("message", it) }
                }
                activity.setResult(Activity.RESULT_OK, intent)
            }
            is IntentLauncherContract.Result.Failure -> {
                // Failure still returns RESULT_CANCELED, like Canceled, so the receiver tells them
                // apart by the "error" extra, which holds the failure type's string value.
                intent.putExtra("error", result.failureType.stringValue)
                result.message?.let {
                    intent.putExtra("message", it)
                }
                val error = "Произошла ошибка при формировании ответа во внешнее приложение: ${result.failureType.stringValue}"
                // The anonymous object supplies the enclosing method for the log tag
                logger.log(
                    formLogTag("IntentLauncherRouter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(error, null),
                    TelranexLogger.Level.ERROR,
                )
                activity.setResult(Activity.RESULT_CANCELED, intent)
            }
            is IntentLauncherContract.Result.Canceled -> {
                // Canceled is logged at WARNING and replies with an intent holding only the
                // "action" extra.
                val error = "Отмена при формировании ответа во внешнее приложение"
                logger.log(
                    formLogTag("IntentLauncherRouter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(error, null),
                    TelranexLogger.Level.WARNING,
                )
                activity.setResult(Activity.RESULT_CANCELED, intent)
            }
        }
        // Called after setResult so that the result set above is the one delivered to the calling
        // app.
        activity.finish()
    }

    /**
     * onSuccess ignores the value from the client and completes the destination with true, and any
     * error is passed through as the destination's failure.
     */
    override fun navigateToShowVisit(request: TelranexLibLaunchRequest.ShowVisit): Destination<Boolean> =
        SimpleDestination<Boolean>().also { destination ->
            telranexClient.showVisit(
                request.externalVisitId,
                request.taskId,
                request.visitType,
            ).executeWithCallbacks(
                onSuccess = {
                    destination.setResult(true)
                },
                onError = { throwable -> destination.setFailure(throwable) },
            )

        }

    override fun navigateToShowVisitReport(request: TelranexLibLaunchRequest.ShowVisitReport): Destination<Boolean> =
        SimpleDestination<Boolean>().also { destination ->
            telranexClient.showVisitReport(
                request.externalVisitId,
                request.taskId,
                request.visitType,
            ).executeWithCallbacks(
                onSuccess = {
                    destination.setResult(true)
                },
                onError = { throwable -> destination.setFailure(throwable) },
            )
        }

    /**
     * The store id is wrapped as an external id, and the extended launch config passes the calling
     * package on to the start call.
     */
    override fun navigateToStart(request: TelranexLibLaunchRequest.Start): Destination<Boolean> =
        SimpleDestination<Boolean>().also { destination ->
            telranexClient.start(
                storeId = TelranexMethodStart.StoreId.External(request.externalStoreId),
                visitId = request.externalVisitId,
                sceneGroupId = request.sceneGroupId,
                taskId = request.taskId,
                launchConfig = TelranexMethodStart.LaunchConfig.Extended(
                    callingPackage = request.callingPackage,
                )
            ).executeWithCallbacks(
                onSuccess = {
                    destination.setResult(true)
                },
                onError = { throwable -> destination.setFailure(throwable) },
            )
        }

    /**
     * Uses the by-visit form of the summary report parameters, built from the external visit id
     * and task id.
     */
    override fun navigateToSummaryReport(request: TelranexLibLaunchRequest.SummaryReport): Destination<Boolean> =
        SimpleDestination<Boolean>().also { destination ->
            telranexClient.showSummaryReport(
                TelranexMethodSummaryReport.Params.ByVisit(
                    externalVisitId = request.externalVisitId,
                    taskId = request.taskId,
                )
            ).executeWithCallbacks(
                onSuccess = {
                    destination.setResult(true)
                },
                onError = { throwable -> destination.setFailure(throwable) },
            )
        }

}
