package com.telranex.lib3.usecase.scene.stitching.dto;

import Qk.h0_2;

import kotlin.enums.EnumEntries;

public enum StitchingErrorType {
    ASSORTMENT, CATEGORY_VOLUME, ASSORTMENT_WITH_CATEGORY;

    /**
     * Built once at class initialisation from values(). getEntries always returns this same
     * object.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = h0_2.b(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
