package listeners

import app.home2.HomePresenter
import app.portal.hosts.PortalHostResolver
import com.google.android.gms.tasks.OnSuccessListener
import execution.execute

/**
 * Receives the push token (kind 11) and hands it to the library's client with the time it was issued and the current
 * portal's host, the domain the library keeps the sent token for (a new token, or another portal, sends it again).
 */
class PresenterListener(val presenter: HomePresenter, val kind: Int) : OnSuccessListener<String> {

    override fun onSuccess(token: String) {
        with(presenter) {
            +notificationTokenUseCase.client
                .setNotificationToken(token, System.currentTimeMillis().toString(), PortalHostResolver.extractHost(environment.authState!!.server))
                .execute({}, { it.printStackTrace() })
        }
    }
}
