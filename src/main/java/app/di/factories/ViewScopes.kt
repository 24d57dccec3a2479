/*
 * Stores a SavedStateRegistryOwner on a view under the R.id.scope tag. findScope walks up from a
 * view through its parents and returns the nearest stored owner, or null. isSupported adds an
 * API-level gate to a context check.
 */
package app.di.factories

import android.content.Context
import android.os.Build
import android.view.View
import app.compat.ContextSupport
import app.savedstate.SavedStateRegistryOwner
import app.core.support.ViewParentFinder
import com.telranex.app.R

fun View.findScope(): SavedStateRegistryOwner? {
  var view: View = this

  while (true) {
    val scope = view.getTag(R.id.scope) as? SavedStateRegistryOwner

    if (scope != null) {
      return scope
    }

    // Walk up the hierarchy until a parent is no longer a View.
    view = ViewParentFinder.findParent(view) as? View ?: break
  }

  return null
}

fun isSupported(context: Context): Boolean {
  // Below API 24 every context is reported as supported.
  if (Build.VERSION.SDK_INT >= 24) {
    return ContextSupport.isSupported(context)
  }
  return true
}

fun View.setScope(scope: SavedStateRegistryOwner?) {
  setTag(R.id.scope, scope)
}
