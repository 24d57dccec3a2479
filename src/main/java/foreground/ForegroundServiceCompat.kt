package foreground

import android.app.ForegroundServiceStartNotAllowedException
import android.os.Build

object ForegroundServiceCompat {

    /**
     * True for the error Android 12+ raises when a foreground service may not be started now.
     */
    fun isStartNotAllowed(e: Throwable): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e is ForegroundServiceStartNotAllowedException
}
