/*
 * Acts as one callable that serves as the success or error callback for the presenter's calls,
 * with the number given at construction picking the case. Each case casts value to the type it
 * expects, so a value of the wrong type throws ClassCastException. The error cases either
 * re-enable the controls and show a password error (case 0 and the default), or pass the error to
 * failureMessage (cases 3 to 5). They then log through the presenter's logger. Case 6 starts a
 * messenger call whose success comes back into a new handler with case 1.
 */
package app.login

import app.call.EnvironmentCheckResult
import app.call.EnvironmentCheckSuccess
import app.dordavia.state.LogoutRequest
import app.navigation.close
import execution.executeWithCallbacks
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.common.messenger.message
import settings.auth.ErrorMessage
import settings.auth.LoginView

/**
 * Callback shared by the presenter's calls; [branch] selects which result or error it handles.
 */
class LoginResultHandler(
    private val presenter: LoginPresenter,
    private val branch: Int,
) : (Any?) -> Unit {
    /**
     * Cases 0 and the default need the presenter's view to be an AuthFragment, and every case
     * reads the presenter's public view, logger or resourceProvider.
     */
    override fun invoke(value: Any?) {
        when (branch) {
            // login to the selected server failed
            0 -> {
                // The user sees the same thing as in the default case, and only the log text
                // differs.
                val error = value as Throwable
                presenter.enableControls(true)
                val string = presenter.resourceProvider.context.getString(2131951848)
                val view = presenter.view as LoginView
                (view as AuthFragment).showPasswordState(ErrorMessage(string))
                // The tag uses LoginPresenter's simple name and the method enclosing the anonymous
                // object, which is invoke. The throwable is attached to the message.
                presenter.logger.log(
                    formLogTag(LoginPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при входе в выбранный сервер", error),
                    TelranexLogger.Level.ERROR,
                )
            }

            // environment notification was shown
            1 -> {
                // Only the type is checked: true or false both close the router.
                value as Boolean
                (presenter.view as LoginView).router.close()
            }

            // logout succeeded
            2 -> {
                // The request itself is not logged, only fixed text at INFO level.
                value as LogoutRequest
                presenter.logger.log(
                    formLogTag(LoginPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Logout пользователя произошел успешно", null),
                    TelranexLogger.Level.INFO,
                )
            }

            3 -> {
                // This log entry carries fixed text only, without the throwable.
                val error = value as Throwable
                presenter.failureMessage(error)
                presenter.logger.log(
                    formLogTag(LoginPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при logout", null),
                    TelranexLogger.Level.ERROR,
                )
            }

            // Same steps as case 3, with different log text.
            4 -> {
                val error = value as Throwable
                presenter.failureMessage(error)
                presenter.logger.log(
                    formLogTag(LoginPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при установке devState", null),
                    TelranexLogger.Level.ERROR,
                )
            }

            // Used by onAttach when reading the dev-mode state fails, and here the throwable is
            // attached to the log entry.
            5 -> {
                val error = value as Throwable
                presenter.failureMessage(error)
                presenter.logger.log(
                    formLogTag(LoginPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при получении статуса devServerMode", error),
                    TelranexLogger.Level.ERROR,
                )
            }

            // environment check finished
            6 -> {
                // Only an EnvironmentCheckSuccess shows a message, and other results leave the
                // screen as it is.
                val result = value as EnvironmentCheckResult
                if (result is EnvironmentCheckSuccess) {
                    val messenger = (presenter.view as LoginView).messenger
                    val context = presenter.resourceProvider.context
                    val nonLocalizedLabel = context.applicationInfo.loadLabel(context.packageManager)
                    // String.format receives the application label as both of its arguments.
                    val string = context.getString(2131951672)
                    // The error callback is an empty lambda, so a failed message call leaves the
                    // router open and logs nothing.
                    executeWithCallbacks(
                        messenger.message(String.format(string, nonLocalizedLabel, nonLocalizedLabel)),
                        LoginResultHandler(presenter, 1),
                        { },
                    )
                }
            }

            // login failed
            else -> {
                // Reached for any number outside 0 to 6, and onLoginResult passes 7 with the
                // FailureState cause.
                val error = value as Throwable
                presenter.enableControls(true)
                val string = presenter.resourceProvider.context.getString(2131951848)
                val view = presenter.view as LoginView
                (view as AuthFragment).showPasswordState(ErrorMessage(string))
                presenter.logger.log(
                    formLogTag(LoginPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при логине", error),
                    TelranexLogger.Level.ERROR,
                )
            }
        }
    }
}
