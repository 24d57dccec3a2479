package app.auth.login

import com.telranex.common.mvp.Mvp
import login.LoginRouter
import validation.ValidationState

/**
 * The password change screen as its presenter sees it.
 */
interface PasswordRecoveryView : Mvp.View<LoginRouter>

/**
 * The password change screen's presenter.
 */
interface PasswordRecoveryContractPresenter : Mvp.Presenter<PasswordRecoveryView>

/** The password fields show no error. */
object NoError : ValidationState

/** A message shown under the repeated password. */
data class ErrorMessage(val message: String) : ValidationState
