/*
 * Defines nine error statuses, each holding a lowercase string code set through its constructor;
 * getCode returns that code, and getEntries returns a Kotlin EnumEntries list built once from
 * values() in declaration order.
 */
package com.telranex.lib3.ui.scene.alrotec.dto;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ErrorStatus {
    WRONG_SCENE("wrong_scene"),
    WRONG_SHELF("wrong_shelf"),
    WRONG_POSITION("wrong_position"),
    OUT_OF_STOCK("out_of_stock"),
    INSUFFICIENT_FACES("insufficient_faces"),
    NOT_EXPOSED("not_exposed"),
    NOT_PLACED("not_placed"),
    EQUIPMENT_ERROR("equipment_error"),
    BY_JALTARA("by_jaltara"),
    ;

    private static final EnumEntries<ErrorStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    ErrorStatus(String code) {
        this.code = code;
    }

    public static EnumEntries<ErrorStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return code;
    }
}
