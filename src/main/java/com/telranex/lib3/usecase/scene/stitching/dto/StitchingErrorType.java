/*
 * Lists three stitching error kinds and exposes them as a Kotlin EnumEntries list built once from
 * values() when the class loads.
 */
package com.telranex.lib3.usecase.scene.stitching.dto;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum StitchingErrorType {
    ASSORTMENT, CATEGORY_VOLUME, ASSORTMENT_WITH_CATEGORY;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
