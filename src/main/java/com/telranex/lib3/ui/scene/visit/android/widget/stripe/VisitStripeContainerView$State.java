package com.telranex.lib3.ui.scene.visit.android.widget.stripe;

import entries.EnumEntryList;

import enumsupport.EnumEntryListFactory;

public enum VisitStripeContainerView$State {
    DOTTED,
    COMPACT,
    FULL;

    /**
     * Built once; order is DOTTED, COMPACT, FULL.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryListFactory.create(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
