package com.telranex.lib3.api.internal.method.domain.dordavia.dto;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order fixes both ordinal() and getEntries() order. Inserting a constant shifts the
 * positions of the ones after it.
 */
public enum DordaviaDownloadState {
    /**
     * Палома не доступна для скачивания
     */
    NOT_AVAILABLE,
    /**
     * Нет паломы на устройстве
     */
    NOT_LOADED,
    /**
     * Палом находится в состоянии скачивания
     */
    DOWNLOADING,
    /**
     * Палом скачан
     */
    DOWNLOADED,
    /**
     * Палом есть на устройстве, но не синхронизирован
     */
    NOT_SYNCHRONIZED;


    public static EnumEntries<DordaviaDownloadState> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
