package app.adapter;

import com.telranex.common.adapter.AdapterModelView;

/**
 * Abstract with only a static member, so it is never instantiated directly.
 */
public abstract class AdapterViewUtils {

    public static void applyViewState(AdapterModelView modelView, boolean isSelected) {
    }
}
