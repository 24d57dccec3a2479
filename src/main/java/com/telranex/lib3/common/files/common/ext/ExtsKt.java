/*
 * Holds fixed lists of file extensions. Only the JPG, JPEG and PNG list is exposed, through
 * getSupportedImageFileTypes.
 */
package com.telranex.lib3.common.files.common.ext;

import java.util.List;

import java.util.Arrays;

public abstract class ExtsKt {
    private static final List<FileExtension> supportedImageFileTypes;
    private static final List<FileExtension> uncompressedFileTypes;

    static {
        uncompressedFileTypes = Arrays.asList(new FileExtension[]{FileExtension.TIFF, FileExtension.BMP});
        // Arrays.asList gives a fixed-size list, so a caller that adds or removes entries gets
        // UnsupportedOperationException. The order here is JPG, JPEG, PNG, not the enum order.
        supportedImageFileTypes = Arrays.asList(new FileExtension[]{FileExtension.JPG, FileExtension.JPEG, FileExtension.PNG});
    }

    public static final List<FileExtension> getSupportedImageFileTypes() {
        return supportedImageFileTypes;
    }
}
