/*
 * Declares a producer of shareable files: callers pass text or an existing file, each with an
 * optional file name, and receive a content Uri.
 */
package com.telranex.common.fileprovider

import android.net.Uri
import java.io.File

interface ExposedFileGenerator {

    fun createExposedFile(input: Input): Uri

    /**
     * Being sealed, Input has only Text and ExistingFile, so a when over it needs no else branch.
     */
    sealed class Input(val preferredFileName: String?) {
        class Text(
            val text: String,
            preferredFileName: String? = null,
        ) : Input(preferredFileName)

        class ExistingFile(
            val file: File,
            preferredFileName: String? = null,
        ) : Input(preferredFileName)
    }
}
