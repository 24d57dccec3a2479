/*
 * Callback base with abstract hooks for a state change and for detaching, each given the view,
 * plus an attach hook that does nothing by default.
 */
package bottomsheet;

import android.view.View;

public abstract class StateCallback {

    public abstract void onStateChanged(View view, int i);

    public void onViewAttached(View view) {
    }

    public abstract void onViewDetached(View view);
}
