/*
 * Runs one of four fragment actions chosen by index when invoked, returning its result; index 1
 * opens the system app settings screen, and any index above 2 starts an asynchronous update check
 * that hands its info to StoresListCallback with index 4.
 */
package app.stores.list

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.lib3.common.extensions.defaultConnectionWatcher

class StoresListAction(private val fragment: StoresListFragment, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        0 -> fragment.requireView()
        1 -> {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", "com.telranex.russia", null)
            intent.data = uri
            fragment.startActivity(intent)
        }
        2 -> fragment.defaultConnectionWatcher()
        else -> {
            // The call returns Unit at once; the callback runs only if the task later succeeds.
            val appUpdateInfo = fragment.appUpdateManager.appUpdateInfo
            appUpdateInfo.addOnSuccessListener { StoresListCallback(fragment, 4)(it) }
            // Failures of the update check are ignored
            appUpdateInfo.addOnFailureListener { }
            Unit
        }
    }
}
