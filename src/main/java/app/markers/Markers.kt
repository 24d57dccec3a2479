package app.markers

import androidx.tracing.Trace

object Markers {
    /** Opens a trace section under the name. */
    fun mark(name: String) {
        Trace.beginSection(name)
    }
}
