package com.telranex.common.extensions.android.graphics;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableExtensionsKt {
    public static final void setColor(Drawable drawable, int i) {
        Drawable mutate;
        // Mutating first keeps the tint off other drawables sharing this state; a null drawable
        // does nothing.
        if (drawable != null && (mutate = drawable.mutate()) != null) {
            // SRC_IN keeps the drawable's alpha shape and replaces its colours with the given
            // colour.
            mutate.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
        }
    }
}
