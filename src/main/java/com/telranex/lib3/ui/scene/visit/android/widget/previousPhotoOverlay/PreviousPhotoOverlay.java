/*
 * Contract for a view that shows a previous photo with an integer orientation or clears it.
 * OverlayPosition lists three placements.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import com.telranex.lib3.api.data.model.photo.TelranexPhoto;

public interface PreviousPhotoOverlay {
    void setPreviousPhoto(TelranexPhoto previousPhoto, int orientation);

    void clearPreviousPhoto();

    enum OverlayPosition {
        LEFT,
        TOP,
        BOTTOM;

        /**
         * The entries list is built once from values() when the enum class loads, so getEntries
         * returns the same list on every call without copying the array.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
