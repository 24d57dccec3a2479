package com.telranex.lib3.api.data.model.photo

/**
 * The photo fields written to the log.
 */
data class TelranexLoggedPhoto(
    val telranexId: String,
    val state: TelranexPhoto.State,
    val sceneId: String,
    val lat: Double?,
    val lng: Double?,
    val retakesMade: Int,
    val isCropped: Boolean,
    val descriptor: TelranexPhoto.Descriptor,
    val createdAt: Long,
    val updatedAt: Long?,
)
