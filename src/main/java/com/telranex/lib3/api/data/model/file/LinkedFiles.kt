/*
 * Groups three file records under original, preview and small roles.
 */
package com.telranex.lib3.api.data.model.file

data class LinkedFiles(
    val originalFile: TelranexObbeTor,
    val previewFile: TelranexObbeTor,
    val smallFile: TelranexObbeTor
)
