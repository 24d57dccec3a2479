/*
 * Routes clicks on settings views to the fragment's SettingsPresenter, one listener instance per
 * button, with the branch chosen by an id. Each click reads fragment.presenter again and casts it,
 * so the presenter must be a SettingsPresenter whenever a click arrives; case 0 alone builds a
 * question through the view's messenger instead of calling the presenter directly.
 */
package settings.listeners

import android.view.View
import com.telranex.app.ui.settings.android.view.SettingsFragment
import com.telranex.lib3.common.messenger.TelranexQuestion
import app.settings.presenter.SettingsPresenter
import app.settings.presenter.SettingsActionHandler as SettingsPresenterAction
import app.settings.contract.MenuAction
import settings.MessengerView
import app.settings.resources.SettingsResourceProvider as ViewContext
import messaging.ask
import execution.execute

/**
 * The fragment is held rather than its presenter, so a presenter replaced after construction is
 * still the one that gets the click.
 */
class SettingsClickListener(
    private val fragment: SettingsFragment,
    id: Int,
) : View.OnClickListener {

    private val id = id

    /**
     * The id is fixed at construction: 0 asks to check the Wi-Fi before the update, 5 logs out, and the others each
     * send one menu action; any id above 6 or below 0 opens the help link.
     */
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                // Case 0 reads its four strings at click time and sends the confirm question
                // through the messenger; the answer is handled by
                // SettingsPresenterAction(presenter, 13), while the empty trailing lambda does
                // nothing.
                val presenter = fragment.presenter as SettingsPresenter
                val messenger = (presenter.view as MessengerView).messenger
                val resources = (presenter.resourceProvider as ViewContext).resources
                val title = resources.getString(2131951856)
                val msg = resources.getString(2131951862)
                val yes = resources.getString(2131951685)
                val no = resources.getString(2131951859)
                messenger
                    .ask(
                        TelranexQuestion.Confirm(
                            question = msg,
                            title = title,
                            positiveVariant = yes,
                            negativeVariant = no,
                        )
                    )
                    .execute(SettingsPresenterAction(presenter, 13)) {}
            }

            1 -> {
                (fragment.presenter as SettingsPresenter).handleMenuAction(MenuAction.TECH_SUPPORT)
            }

            2 -> {
                (fragment.presenter as SettingsPresenter).handleMenuAction(MenuAction.ABOUT)
            }

            3 -> {
                (fragment.presenter as SettingsPresenter).handleMenuAction(MenuAction.LOG)
            }

            4 -> {
                (fragment.presenter as SettingsPresenter).handleMenuAction(MenuAction.APP_MANAGEMENT)
            }

            5 -> {
                // Controls stay disabled from this point; the check's results turn them back on.
                (fragment.presenter as SettingsPresenter).onLogoutClick()
            }

            6 -> {
                (fragment.presenter as SettingsPresenter).handleMenuAction(MenuAction.SYSTEM_MONITORING)
            }

            else -> {
                (fragment.presenter as SettingsPresenter).handleMenuAction(MenuAction.HELP)
            }
        }
    }
}
