package viewcallbacks

import app.home2.HomeEventHandler
import app.home2.HomePresenter
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.events.listen
import telranex.sync.state.View2

/**
 * What the home screen does once its environment check lets it go on (kind 13): the presenter listens to the
 * library's events (HomeEventHandler kind 7), and the store with an active visit is looked up to show its hint.
 */
class ViewPresenterCallback(val kind: Int, val view: View2, val presenter: HomePresenter) : () -> Unit {

    override fun invoke() {
        with(presenter) {
            +eventManager.stream().listen(HomeEventHandler(this, 7))
            loadStoresWithActiveVisit { (view as HomeActivity).updateActiveVisitHint(storeWithVisitStatus != null) }
        }
    }
}
