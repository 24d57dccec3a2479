package listeners

import app.home2.HomePresenter
import io.reactivex.rxjava3.functions.Consumer

/**
 * The home screen's location timer (kind 26): when no fix came within its time, the location counts as unavailable
 * and a pending request is resolved, which asks the user about the store instead of waiting.
 */
class PresenterConsumer(val presenter: HomePresenter, val kind: Int) : Consumer<Long> {

    override fun accept(value: Long) {
        presenter.locationUnavailable = true
        presenter.resolvePendingLocation()
    }
}
