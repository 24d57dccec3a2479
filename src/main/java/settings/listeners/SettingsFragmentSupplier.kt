/*
 * Supplies one of two values from a SettingsFragment by the id fixed at construction: id 0 returns
 * requireView(), which throws when the fragment has no view, and every other id returns
 * defaultConnectionWatcher().
 */
package settings.listeners

import com.telranex.app.ui.settings.android.view.SettingsFragment
import com.telranex.lib3.common.extensions.defaultConnectionWatcher

class SettingsFragmentSupplier(
    private val fragment: SettingsFragment,
    id: Int,
) : () -> Any? {

    private val id = id

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                return fragment.requireView()
            }

            else -> {
                return fragment.defaultConnectionWatcher()
            }
        }
    }
}
