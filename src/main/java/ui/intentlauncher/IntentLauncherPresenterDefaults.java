/*
 * Calls IntentLauncherContract$Presenter.onLogging while filling in an omitted second argument.
 * Bit 2 of i10 marks it as omitted and replaces obj with null, and obj2 must be null.
 */
package ui.intentlauncher;

import com.telranex.lib3.intentlauncher.IntentLauncherContract$LogType;
import com.telranex.lib3.intentlauncher.IntentLauncherContract$Presenter;

public abstract class IntentLauncherPresenterDefaults {
    public static void onLoggingWithDefaults(
        IntentLauncherContract$Presenter presenter,
        IntentLauncherContract$LogType logType,
        Object obj,
        int i10,
        Object obj2
    ) {
        // A non-null obj2 throws UnsupportedOperationException without calling the presenter.
        if (obj2 == null) {
            // For example, i10 = 2 logs with obj null, while i10 = 0 or 1 passes obj as given,
            // since bit 1 is ignored.
            if ((i10 & 2) != 0) {
                obj = null;
            }
            presenter.onLogging(logType, obj);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onLogging");
        }
    }
}
