/*
 * Searches the fragment's view hierarchy for the first descendant implementing
 * ConnectionStateWatcher, giving null when there is no view, it is not a ViewGroup, or nothing
 * matches.
 */
package com.telranex.lib3.common.extensions

import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import android.view.ViewGroup
import com.telranex.common.mvp.ConnectionStateWatcher

fun Fragment.defaultConnectionWatcher(): ConnectionStateWatcher? {
    return (this.view as? ViewGroup)
        ?.descendants
        ?.filterIsInstance<ConnectionStateWatcher>()
        ?.firstOrNull()
}
