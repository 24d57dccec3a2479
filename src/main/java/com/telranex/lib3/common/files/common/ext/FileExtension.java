/*
 * Enumerates file extensions, each with its lowercase extension text, without a leading dot, as
 * its signature. JPG and JPEG are separate constants with separate signatures.
 */
package com.telranex.lib3.common.files.common.ext;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FileExtension {
    PNG("png"),
    JPG("jpg"),
    JPEG("jpeg"),
    TIFF("tiff"),
    BMP("bmp");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String signature;

    FileExtension(String signature) {
        this.signature = signature;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getSignature() {
        return this.signature;
    }
}
