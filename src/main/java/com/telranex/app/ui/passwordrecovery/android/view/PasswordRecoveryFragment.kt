/*
 * Lets the user set a new password from two fields. submitPassword checks the fields locally in a
 * fixed order, and only when every rule passes does it disable controls and start the
 * change-password use case. That use case is built from the presenter argument's login and old
 * password plus the new password. The resulting call is handed to the presenter with unary plus.
 * Editing either field clears the error display, and each onResume starts an environment-check use
 * case.
 */
package com.telranex.app.ui.passwordrecovery.android.view

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import app.auth.api.ChangePasswordParams
import app.auth.login.ErrorMessage
import app.auth.login.NoError
import app.auth.login.PasswordRecoveryContractPresenter
import login.LoginRouter as PasswordRecoveryContractRouter
import app.auth.login.PasswordRecoveryView as PasswordRecoveryContractView
import offline.download.callbacks.DisposableContainerOwner
import execution.executeWithCallbacks
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentPasswordRecoveryBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan
import ui.passwordrecovery.PasswordRecoveryPresenter
import ui.passwordrecovery.RecoveryResultHandler
import ui.strings.RecoveryErrorType as PasswordValidationError
import validation.ValidationState

class PasswordRecoveryFragment :
    Fragment(R.layout.app_fragment_password_recovery),
    PasswordRecoveryContractView,
    DisposableContainerOwner,
    CompositeTrashCan by DefaultCompositeTrashCan(),
    BindingView<AppFragmentPasswordRecoveryBinding> {
    override lateinit var presenter: PasswordRecoveryContractPresenter
    override lateinit var router: PasswordRecoveryContractRouter

    /**
     * Bound through requireView(), so boundView is usable only while the view exists.
     */
    override val boundView by ViewBindingLazy(AppFragmentPasswordRecoveryBinding::class.java) { requireView() }
    override val messenger by defaultMessenger()

    /**
     * No connection watcher is supplied for this screen.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun enableControls(
        enabled: Boolean,
        controls: ControlsGroup
    ) {
        // The progress indicator shows exactly when inputs are disabled, and hides when they are
        // enabled.
        boundView.progress.visibility = if (enabled) View.GONE else View.VISIBLE
        boundView.password.isEnabled = enabled
        boundView.repeatPassword.isEnabled = enabled
        boundView.submit.isEnabled = enabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The resize mode is set on the activity's window and is not restored when this fragment
        // goes away.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // One listener serves both fields: any edit clears the error state of both containers.
        val clearErrors: (Editable?) -> Unit = { renderState(NoError) }
        boundView.password.doAfterTextChanged(clearErrors)
        boundView.repeatPassword.doAfterTextChanged(clearErrors)
        boundView.submit.setOnClickListener {
            submitPassword()
        }
        // Enter produces both a down and an up event. Only ACTION_UP submits, so one press submits
        // once; the down event returns false and is not consumed.
        boundView.repeatPassword.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                submitPassword()
                true
            } else {
                false
            }
        }
    }

    fun submitPassword() {
        val password = boundView.password.text.toString()
        val repeatPassword = boundView.repeatPassword.text.toString()

        // Returns without any message when either field is empty.
        if (password.isEmpty() || repeatPassword.isEmpty()) {
            return
        }

        val presenter = presenter as PasswordRecoveryPresenter
        // Rules are checked in order; the first one that fails is reported.
        val error = when {
            password != repeatPassword -> PasswordValidationError.PASSWORD_REPEAT_NOT_EQUAL
            // Example: a matching "Password12!" has 11 characters and stops here; "passwordabc1!"
            // passes length, digit and lowercase but has no uppercase, which gives
            // LETTERS_REQUIRED_IN_PASSWORD.
            password.length < 12 -> PasswordValidationError.PASSWORD_LENGTH_NOT_ENOUGH
            password.count { it.isDigit() } < 1 -> PasswordValidationError.DIGIT_REQUIRED_IN_PASSWORD
            password.count { it.isLetter() && it.isLowerCase() } < 1 ->
                PasswordValidationError.LETTERS_REQUIRED_IN_PASSWORD
            password.count { it.isLetter() && it.isUpperCase() } < 1 ->
                PasswordValidationError.LETTERS_REQUIRED_IN_PASSWORD
            // Only the space character is rejected; tabs and other whitespace pass this rule.
            password.contains(" ") -> PasswordValidationError.SPACE_NOT_ALLOWED_IN_PASSWORD
            "!\"#%&'()*+,-./:;<=>?@[]^_`{|}~".count { password.contains(it) } < 1 ->
                PasswordValidationError.SPECIAL_SYMBOL_REQUIRED_IN_PASSWORD
            // Compared with the argument's password, the same value sent below as the old
            // password.
            password == presenter.argument.password -> PasswordValidationError.PREVIOUS_PASSWORD_SAME
            else -> null
        }

        if (error != null) {
            // The presenter resolves the error type to text and shows it.
            presenter.showMessage(presenter.resolveErrorMessage(error))
        } else {
            // Asks the presenter to disable controls before the request starts, so repeated
            // submits are blocked while it runs.
            presenter.enableControls(false)
            val argument = presenter.argument
            // The argument order is login, current password from the argument, then the new
            // password.
            val params = ChangePasswordParams(argument.login, argument.password, password)
            val changePasswordUseCase = presenter.recoveryPasswordUseCase
            // Both handlers wrap the same presenter, differing only in the number passed.
            val call = changePasswordUseCase.build(params)
                .executeWithCallbacks(RecoveryResultHandler(presenter, 1), RecoveryResultHandler(presenter, 2))
            // Inside with(presenter), +call uses the presenter's unary plus to register the call
            // with it.
            with(presenter) {
                +call
            }
        }
    }

    /**
     * NoError turns off the error display on both containers. An ErrorMessage shows its text only
     * under the repeat-password field.
     */
    fun renderState(state: ValidationState) {
        when (state) {
            NoError -> {
                boundView.passwordContainer.isErrorEnabled = false
                boundView.repeatPasswordContainer.isErrorEnabled = false
            }

            is ErrorMessage -> {
                boundView.repeatPasswordContainer.apply {
                    isErrorEnabled = true
                    error = state.message
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val presenter = presenter as PasswordRecoveryPresenter
        // Runs on every resume, including returns from the background, and its trailing lambda
        // does nothing.
        presenter.checkEnvironmentStateUseCase.build(Unit)
            .executeWithCallbacks(RecoveryResultHandler(presenter, 0)) { }
    }
}
