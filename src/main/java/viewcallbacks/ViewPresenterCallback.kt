package viewcallbacks

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.home2.HomeEventHandler
import app.home2.HomePresenter
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.events.listen
import execution.executeWithCallbacks
import telranex.sync.state.View2

/**
 * What the home screen does once its environment check lets it go on (kind 13): push notifications need their
 * permission from Android 13 on, asked for unless the user was to be told why first; once it is granted, now or by
 * the permission's result, the pending push token is sent. The portal's settings are synced (HomeEventHandler
 * kind 2 then sends the pending token too, kind 3 logs a failure), the presenter listens to the library's events
 * (HomeEventHandler kind 7), and the store with an active visit is looked up to show its hint.
 */
class ViewPresenterCallback(val kind: Int, val view: View2, val presenter: HomePresenter) : () -> Unit {

    override fun invoke() {
        with(presenter) {
            val home = view as HomeActivity
            val permission = Manifest.permission.POST_NOTIFICATIONS
            if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(home, permission) == PackageManager.PERMISSION_GRANTED) {
                hasAppWorkflow = true
                sendPendingFirebaseToken()
            } else if (!home.shouldShowRequestPermissionRationale(permission)) {
                home.onRequestPermission.launch(permission)
            }
            +internalClient.syncSettings().executeWithCallbacks(HomeEventHandler(this, 2), HomeEventHandler(this, 3))
            +eventManager.stream().listen(HomeEventHandler(this, 7))
            loadStoresWithActiveVisit { (view as HomeActivity).updateActiveVisitHint(storeWithVisitStatus != null) }
        }
    }
}
