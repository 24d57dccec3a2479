package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay;

import entries.EnumEntryList;

import enumsupport.EnumEntryListFactory;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE;

    /**
     * Built once; getEntries() lists PORTRAIT before LANDSCAPE.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryListFactory.create(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
