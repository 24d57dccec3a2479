package com.telranex.lib3.api.data.model.photo

/**
 * The photo fields written to the log, dates as dd.MM.yyyy.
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
    val createdAt: String,
    val updatedAt: String?,
)
