/*
 * Writes text, or copies a file, into the app's external cache directory under the preferred or
 * default name, then returns a content Uri for it from FileProvider. The authority is the package
 * name plus "." plus authorityPostfix. It must match a declared FileProvider that covers that
 * directory, or getUriForFile throws IllegalArgumentException.
 */
package com.telranex.common.fileprovider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileWriter

class DefaultExposedFileGenerator(
    context: Context,
    val authorityPostfix: String,
) : ExposedFileGenerator {

    /**
     * Holds the application context, so the generator does not keep an Activity alive.
     */
    private val context = context.applicationContext
    private val defaultExposedFileName = "TelranexFile"

    override fun createExposedFile(input: ExposedFileGenerator.Input): Uri {
        val exposedFile = createFileInternal(input.preferredFileName)
        when (input) {
            is ExposedFileGenerator.Input.Text -> {
                // use closes the writer even if append throws.
                FileWriter(exposedFile).use { writer ->
                    writer.append(input.text)
                }
            }
            is ExposedFileGenerator.Input.ExistingFile -> input.file.copyTo(
                exposedFile, true
            )
        }
        return FileProvider.getUriForFile(
            context,
            context.packageName + "." + authorityPostfix, exposedFile
        )
    }

    private fun createFileInternal(preferredFileName: String?): File {
        val exposedFile = File(
            context.externalCacheDir,
            preferredFileName ?: defaultExposedFileName
        )
        // A file left from an earlier call with the same name is removed, so each call replaces
        // it.
        if (exposedFile.exists()) {
            exposedFile.delete()
        }
        return exposedFile
    }
}
