/*
 * Enumerates four crop transform kinds and exposes them through a Kotlin EnumEntries list built
 * once from values() and reused.
 */
package com.telranex.common.crop.transformer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CropTransformType {
    RECTANGLE,
    QUADRANGLE,
    POLYGON,
    RANGE,
    ;

    private static final EnumEntries<CropTransformType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CropTransformType> getEntries() {
        return $ENTRIES;
    }
}
