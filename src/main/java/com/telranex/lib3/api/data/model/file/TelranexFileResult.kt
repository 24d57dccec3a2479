/*
 * Models a file fetch outcome: either a local file with its source URI, MIME type and original
 * name, or a failure carrying a reason.
 */
package com.telranex.lib3.api.data.model.file

import java.io.File

sealed class TelranexFileResult {
    data class Success(
        val file: File,
        val originUri: String,
        val mimeType: String,
        val originFileName: String
    ) : TelranexFileResult()

    data class Failure(val reason: FailureReason) : TelranexFileResult()

    sealed class FailureReason {
        data object FileNotExist : FailureReason()
    }
}
