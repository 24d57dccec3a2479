package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay;

import entries.EnumEntryList;

import enumsupport.EnumEntryListFactory;

import com.telranex.lib3.api.data.model.photo.TelranexPhoto;

public interface PreviousPhotoOverlay {
    void setPreviousPhoto(TelranexPhoto previousPhoto, int orientation);

    void clearPreviousPhoto();

    enum OverlayPosition {
        LEFT,
        TOP,
        BOTTOM;

        /**
         * Built once from values(), so getEntries() always returns the same list in declaration
         * order: LEFT, TOP, BOTTOM.
         */
        private static final EnumEntryList $ENTRIES = EnumEntryListFactory.create(values());

        public static EnumEntryList getEntries() {
            return $ENTRIES;
        }
    }
}
