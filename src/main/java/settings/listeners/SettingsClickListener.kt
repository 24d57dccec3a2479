package settings.listeners

import android.view.View
import com.telranex.app.ui.settings.android.view.SettingsFragment
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState
import app.settings.presenter.SettingsPresenter
import app.settings.presenter.SettingsPresenterAction
import app.settings.contract.MenuAction
import app.settings.contract.MessengerView
import app.settings.context.ViewContext
import messaging.ask
import app.tasks.executeWith
import app.dispatch5.ErrorHandler
import app.dordavia.state.LogoutState
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import app.calls.CancellableTaskWrapper
import app.common.connection.FunctionDispatcher

class SettingsClickListener(
    private val fragment: SettingsFragment,
    id: Int,
) : View.OnClickListener {

    private val id = id

    /**
     * The id is fixed at construction. Ids 1 to 4 and 6 each send one menu action, and any id
     * above 6 or below 0 opens developer settings.
     */
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                // Presenter, view and resource provider are cast to concrete types, so any other
                // implementation throws ClassCastException on click.
                val presenter = fragment.presenter as SettingsPresenter
                val messenger = (presenter.view as MessengerView).messenger
                val resources = (presenter.resourceProvider as ViewContext).resources
                val title = resources.getString(2131951856)
                val msg = resources.getString(2131951862)
                val yes = resources.getString(2131951685)
                val no = resources.getString(2131951859)
                // Only the dialog is shown here; the answer is handled by presenter action 13.
                messenger
                    .ask(
                        TelranexQuestion.Confirm(
                            question = msg,
                            title = title,
                            positiveVariant = yes,
                            negativeVariant = no,
                        )
                    )
                    .executeWith(
                        SettingsPresenterAction(presenter, 13),
                        FunctionDispatcher(9)
                    )
            }

            1 -> {
                (fragment.presenter as SettingsPresenter).handleMenuAction(MenuAction.LOGOUT)
            }

            2 -> {
                (fragment.presenter as SettingsPresenter).handleMenuAction(MenuAction.UPDATE_CONFIG)
            }

            3 -> {
                (fragment.presenter as SettingsPresenter).handleMenuAction(MenuAction.LOGS)
            }

            4 -> {
                (fragment.presenter as SettingsPresenter).handleMenuAction(MenuAction.APP_VERSION)
            }

            5 -> {
                val presenter = fragment.presenter as SettingsPresenter
                // Controls stay disabled from this point; this listener never turns them back on,
                // and the check's results go to presenter actions 15 and 16.
                presenter.enableControls(false)
                CancellableTaskWrapper(
                    presenter.checkLogoutStateUseCase.stateProvider.checkInternalState(LogoutAvailabilityState),
                    { status: TelranexClientInternalState.Status ->
                        // Only a Warning status maps to WARNING; every other status maps to NORMAL.
                        if (status is TelranexClientInternalState.Status.Warning) LogoutState.WARNING else LogoutState.NORMAL
                    },
                    2
                ).execute(
                    SettingsPresenterAction(presenter, 15),
                    SettingsPresenterAction(presenter, 16),
                    ErrorHandler(6)
                )
            }

            6 -> {
                (fragment.presenter as SettingsPresenter).handleMenuAction(MenuAction.CHANGE_SERVER)
            }

            else -> {
                (fragment.presenter as SettingsPresenter).handleMenuAction(MenuAction.DEV_SETTINGS)
            }
        }
    }
}
