/*
 * Calls VisitContract$Presenter.SceneDelegate.onEditScene with defaults for omitted arguments,
 * chosen by bits of i10. A non-null obj makes it throw UnsupportedOperationException instead.
 */
package ui.visit;

import com.telranex.lib3.ui.scene.visit.VisitContract$Presenter;

public abstract class SceneDelegateDefaults {
    public static void onEditSceneWithDefaults(
        VisitContract$Presenter.SceneDelegate sceneDelegate,
        String str,
        boolean z10,
        int i10,
        Object obj
    ) {
        if (obj == null) {
            // Bit 1 sets str to null and bit 2 forces z10 to true; for example, i10 = 3 calls
            // onEditScene(null, true), while i10 = 2 keeps str.
            if ((i10 & 1) != 0) {
                str = null;
            }
            if ((i10 & 2) != 0) {
                z10 = true;
            }
            sceneDelegate.onEditScene(str, z10);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onEditScene");
        }
    }
}
