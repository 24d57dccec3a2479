package app.adapter;

import android.view.View;
import com.telranex.common.adapter.AdapterModelView;

/**
 * Abstract with only a static member, so it is never instantiated directly.
 */
public abstract class AdapterViewUtils {

    /** The row takes the selection state and binds its model again, so what reads isSelected shows it. */
    public static void applyViewState(AdapterModelView modelView, boolean isSelected) {
        ((View) modelView).setSelected(isSelected);
        modelView.setModel(modelView.getModel());
    }
}
