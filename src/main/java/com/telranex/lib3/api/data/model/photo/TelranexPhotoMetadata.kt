/*
 * Metadata of a photo, holding only the full path of its file.
 */
package com.telranex.lib3.api.data.model.photo

data class TelranexPhotoMetadata(
    val fullPath: String,
)
