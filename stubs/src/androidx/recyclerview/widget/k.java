package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Renamed name inside the served recyclerview package that no artifact holds: a divider between
 * the items of a vertical list.
 */
public class k extends DividerItemDecoration {

    public k(Context context) {
        super(context, VERTICAL);
    }
}
