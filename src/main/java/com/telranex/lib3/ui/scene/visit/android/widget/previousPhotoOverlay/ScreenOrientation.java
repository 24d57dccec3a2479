/*
 * Two-value orientation enum; getEntries returns a list built once at class load from values(), in
 * declaration order.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
