/*
 * Drives the password recovery screen. onAttach reads the LoginArgument, puts the login into its
 * field and builds the password-rules text from resource strings. resolveErrorMessage and
 * showMessage turn an error kind into text that is rendered on the fragment. RecoveryResultHandler
 * callbacks rely on these two methods and on the public logger and resourceProvider. The view and
 * the resource provider are cast to PasswordRecoveryFragment and ResourceStringProvider, so any
 * other implementation fails with ClassCastException.
 */
package ui.passwordrecovery

import android.os.Parcelable
import app.auth.api.InternalCallBuilder
import app.auth.login.LoginArgument
import app.auth.login.PasswordRecoveryContractPresenter as PasswordRecoveryContract
import app.auth.login.ErrorMessage as PasswordRecoveryMessage
import app.auth.login.PasswordRecoveryView
import app.call.TelranexCallFactory
import app.ui.listeners3.PasswordRecoveryClickListener
import com.telranex.app.ui.passwordrecovery.android.view.PasswordRecoveryFragment
import com.telranex.common.general.ui.view.show
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import ui.strings.RecoveryErrorType
import ui.strings.ResourceStringProvider

class PasswordRecoveryPresenter(
    val resourceProvider: PasswordRecoveryResourceProvider,
    val recoveryPasswordUseCase: InternalCallBuilder,
    val checkEnvironmentStateUseCase: TelranexCallFactory,
    val logger: TelranexLogger
) : AbstractPresenter<PasswordRecoveryView>(), PasswordRecoveryContract {

    /**
     * The login and the password to change, set in onAttach.
     */
    lateinit var argument: LoginArgument

    override fun onAttach(view: PasswordRecoveryView, presenterData: PresenterData?) {
        super.onAttach(view, presenterData)

        // Missing presenter data, or a missing argument, fails with IllegalArgumentException
        // before any view is touched.
        if (presenterData == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The lookup key is the fully qualified class name of LoginArgument.
        val argumentKey = LoginArgument::class.java.name
        // A BundlePresenterData is read through its Android Bundle. Other PresenterData kinds are
        // read through get and cast, and that cast throws if the stored value is non-null but not
        // a Parcelable.
        val parcelable: Parcelable? = if (presenterData is BundlePresenterData) {
            presenterData.bundle.getParcelable(argumentKey)
        } else {
            presenterData.get(argumentKey) as Parcelable?
        }
        if (parcelable == null) {
            throw IllegalArgumentException("No $argumentKey in $presenterData")
        }

        // The cast throws ClassCastException if the stored Parcelable is some other type.
        val arguments = parcelable as LoginArgument

        this.argument = arguments

        val login = arguments.login
        (view as PasswordRecoveryFragment).boundView.userLogin.setText(login)

        val stringProvider = resourceProvider as ResourceStringProvider
        // The same resource is fetched with the same argument 12 for error ordinal 1 in
        // resolveErrorMessage.
        val lengthRequirement = stringProvider.context.getString(2131951755, 12)
        val requirementsMessage = stringProvider.getPasswordRequirementsMessage()
        val digitRequirement = stringProvider.getPasswordRequirementsDigitMessage()
        val context = stringProvider.context
        // The length, general and digit texts and one more resource become the format arguments of
        // a template resource, which gives a single requirements block.
        val passwordRequirements = context.getString(
            2131951759,
            lengthRequirement,
            requirementsMessage,
            digitRequirement,
            context.getString(2131951757)
        )
        // The special-characters rule is built on its own and shown in a separate view, for
        // example "5. <rule>\n<joined characters>".
        val passwordDescriptionSpecialCharacters = "5. " + stringProvider.getSpecialCharactersRequirement() +
            "\n" + stringProvider.joinSpecialCharacters()

        val recoveryView = this.view as PasswordRecoveryFragment
        val boundView = recoveryView.boundView
        boundView.passwordRequirementsTitle.show()
        boundView.passwordRequirements.text = passwordRequirements
        val passwordSymbolRequirement = boundView.passwordSymbolRequirement
        passwordSymbolRequirement.text = passwordDescriptionSpecialCharacters
        // Clicks on the special-characters text go to PasswordRecoveryClickListener with type 1.
        passwordSymbolRequirement.setOnClickListener(PasswordRecoveryClickListener(recoveryView, 1))
    }

    // Branches follow the declaration order of RecoveryErrorType.
    fun resolveErrorMessage(error: RecoveryErrorType): String =
        when (error.ordinal) {
            // Adding or reordering RecoveryErrorType constants changes which text each kind gets.
            // Ordinals from 9 upward throw NoWhenBranchMatchedException.
            0 -> (resourceProvider as ResourceStringProvider).context.getString(2131951762)
            1 -> (resourceProvider as ResourceStringProvider).context.getString(2131951755, 12)
            2 -> (resourceProvider as ResourceStringProvider).context.getString(2131951761)
            3 -> (resourceProvider as ResourceStringProvider).getPasswordRequirementsMessage()
            4 -> (resourceProvider as ResourceStringProvider).getPasswordRequirementsDigitMessage()
            5 -> (resourceProvider as ResourceStringProvider).getSpecialCharactersRequirement()
            6 -> (resourceProvider as ResourceStringProvider).context.getString(2131951793)
            7 -> (resourceProvider as ResourceStringProvider).context.getString(2131951673)
            8 -> (resourceProvider as ResourceStringProvider).context.getString(2131951848)
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Renders the text as an ErrorMessage state on the fragment and then enables the controls, so
     * the form can be used again after a failed request.
     */
    fun showMessage(message: String) {
        val state = PasswordRecoveryMessage(message)
        (view as PasswordRecoveryFragment).renderState(state)
        enableControls(true)
    }

    /**
     * Returning null attaches no connection state handling to this screen.
     */
    override val connectionStateDelegate: ConnectionStateDelegate?
        get() = null
}
