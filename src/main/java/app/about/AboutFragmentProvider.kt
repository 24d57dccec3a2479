/*
 * Provides a value on demand for the About screen: index 0 gives the fragment's view, and any
 * other index gives defaultConnectionWatcher's result.
 */
package app.about

import com.telranex.app.ui.about.android.view.AboutFragment
import com.telranex.lib3.common.extensions.defaultConnectionWatcher

class AboutFragmentProvider(
  private val fragment: AboutFragment,
  private val index: Int,
) : Function0<Any?> {

  override fun invoke(): Any? =
    when (index) {
      0 -> fragment.requireView()
      else -> fragment.defaultConnectionWatcher()
    }
}
