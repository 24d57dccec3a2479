package connection

import androidx.fragment.app.Fragment
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.lib3.common.extensions.defaultConnectionWatcher

/**
 * A screen's connection watcher: each state goes to the first ConnectionStateWatcher among the
 * fragment's views, looked up at that moment, so nothing happens while the fragment has no view.
 * The screens pass kind 1, the watcher's index among their lambdas; it chooses nothing here.
 */
class ConnectionWatcherAdapter(private val fragment: Fragment, private val kind: Int) : ConnectionStateWatcher {
    override fun setConnectionEnableState(enabled: Boolean) {
        fragment.defaultConnectionWatcher()?.setConnectionEnableState(enabled)
    }
}
