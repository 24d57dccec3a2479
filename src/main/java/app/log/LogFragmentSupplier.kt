package app.log

import com.telranex.app.ui.log.android.view.LogFragment
import com.telranex.lib3.common.extensions.defaultConnectionWatcher

// kind 0 supplies the fragment's view, any other kind its default connection watcher.
class LogFragmentSupplier(
    private val fragment: LogFragment,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // requireView throws IllegalStateException if the fragment has no view yet or anymore.
        0 -> fragment.requireView()
        else -> fragment.defaultConnectionWatcher()
    }
}
