package listeners

import app.home2.HomePresenter
import com.google.android.gms.tasks.OnSuccessListener
import execution.execute
import java.util.Locale

/**
 * Receives the push token (kind 11) and hands it to the library's client with the time it was issued and the
 * device language, which the portal's token endpoint takes as its language.
 */
class PresenterListener(val presenter: HomePresenter, val kind: Int) : OnSuccessListener<String> {

    override fun onSuccess(token: String) {
        with(presenter) {
            +notificationTokenUseCase.client
                .setNotificationToken(token, System.currentTimeMillis().toString(), Locale.getDefault().language)
                .execute({}, { it.printStackTrace() })
        }
    }
}
