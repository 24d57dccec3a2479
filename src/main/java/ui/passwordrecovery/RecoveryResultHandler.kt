/*
 * Acts as the set of callbacks for the password recovery flow, where one function object's type
 * chooses how a result is handled. Type 0 handles an environment check, type 1 a recovery response
 * and type 2 a thrown error. Types 3 and above handle the dismissal of a message that was shown.
 * Types 0 and 1 show a message and pass a new handler of type 3 or 4 as its callback, so
 * dismissing the message leads either back or to a fresh login screen. Results are cast without
 * checks, so each type must be paired with the matching kind of result.
 */
package ui.passwordrecovery

import app.auth.api.ErrorBase
import app.auth.api.NoError
import app.auth.api.ValidationError
import app.auth.login.PasswordRecoveryView
import app.call.EnvironmentCheckResult
import app.call.EnvironmentCheckSuccess
import execution.executeWithCallbacks
import app.mvp.contracts.ActivityHelper
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.styling.R
import router.AppActivityRouter
import settings.auth.ReloginArgument
import ui.strings.RecoveryErrorType
import ui.strings.ResourceStringProvider

// Callbacks of PasswordRecoveryPresenter; type selects the handled result.
internal class RecoveryResultHandler(private val presenter: PasswordRecoveryPresenter, private val type: Int) :
    (Any?) -> Unit {

    @Suppress("LongMethod")
    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                val checkResult = result as EnvironmentCheckResult
                // Any other environment check result is ignored, with no message and no
                // navigation.
                if (checkResult is EnvironmentCheckSuccess) {
                    val messenger = (presenter.view as PasswordRecoveryView).messenger
                    val context = (presenter.resourceProvider as ResourceStringProvider).context
                    // The app label fills both placeholders of the template. Back navigation
                    // happens only later, through handler type 3, once the message is dismissed.
                    val appLabel = context.applicationInfo.loadLabel(context.packageManager)
                    val template = context.getString(2131951672)
                    messenger.message(String.format(template, appLabel, appLabel))
                        .executeWithCallbacks(RecoveryResultHandler(presenter, 3)) { }
                }
            }
            1 -> {
                // An ErrorBase that is neither ValidationError nor NoError matches no branch and
                // is ignored, so the controls stay as they were.
                when (result as ErrorBase) {
                    is ValidationError -> {
                        // showMessage renders the SERVER_VALIDATION_ERROR text and enables the
                        // controls again.
                        presenter.showMessage(
                            presenter.resolveErrorMessage(RecoveryErrorType.SERVER_VALIDATION_ERROR)
                        )
                    }
                    NoError -> {
                        // On success the controls are enabled first. Then a confirmation message
                        // is shown, and dismissing it runs handler type 4, which leaves the
                        // recovery screen.
                        presenter.enableControls(true)
                        val successText =
                            (presenter.resourceProvider as ResourceStringProvider).context.getString(2131951754)
                        presenter.message(successText)
                            .executeWithCallbacks(RecoveryResultHandler(presenter, 4)) { }

                        // object {}.javaClass.enclosingMethod gives the method in which the
                        // anonymous object is declared, and that method is used for the log tag.
                        // The success is logged at INFO.
                        presenter.logger.log(
                            formLogTag(
                                PasswordRecoveryPresenter::class.java.simpleName,
                                object {}.javaClass.enclosingMethod,
                                null,
                                null
                            ),
                            formLogMessage("Пароль успешно изменен", null),
                            TelranexLogger.Level.INFO
                        )
                    }
                }
            }
            2 -> {
                val error = result as Throwable

                // The stack trace goes to standard error, and the logger records it at ERROR with
                // the throwable attached. The user then sees the UNKNOWN_ERROR text, and the
                // controls are enabled again.
                error.printStackTrace()
                presenter.logger.log(
                    formLogTag(
                        PasswordRecoveryPresenter::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage("Ошибка при смене пароля", error),
                    TelranexLogger.Level.ERROR
                )

                presenter.showMessage(
                    presenter.resolveErrorMessage(RecoveryErrorType.UNKNOWN_ERROR)
                )
            }
            3 -> {
                // The cast throws ClassCastException unless the result is a Boolean. Its value is
                // otherwise ignored, and the router always navigates back.
                result as Boolean
                (presenter.view as PasswordRecoveryView).router.navigateBack()
            }
            else -> {
                result as Boolean
                val router: DefaultTelranexActivityRouter =
                    (presenter.view as PasswordRecoveryView).router as AppActivityRouter
                // The package name chooses the destination. The listed package goes to
                // IxtaTixFragment with an empty ActivityHelper, and any other package goes to
                // AuthFragment with ReloginArgument(false).
                val destination = if (router.activity.packageName == "com.example.whitelabel") {
                    Pair(IxtaTixFragment::class.java, ActivityHelper(null))
                } else {
                    Pair(AuthFragment::class.java, ReloginArgument(false))
                }
                val fragmentClass = destination.first
                val argument = destination.second
                // The destination starts as a standalone screen with the NEW_TASK launch type.
                // finish() then closes the recovery activity so that it does not remain behind it.
                router.navigateToFragment(
                    fragmentClass,
                    TelranexLauncher.FragmentLaunch.Standalone(
                        false,
                        R.style.TelranexLightTheme,
                        IntentLaunchType.NEW_TASK
                    ),
                    argument
                )
                router.activity.finish()
            }
        }
    }
}
