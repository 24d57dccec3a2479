/*
 * Copies a TelranexPhoto field by field into a TelranexLoggedPhoto, turning its millisecond
 * timestamps into day-level date strings.
 */
package com.telranex.lib3.ui.scene.visit.android.mapper

import android.annotation.SuppressLint
import converter.Converter
import com.telranex.lib3.api.data.model.photo.TelranexLoggedPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import java.text.SimpleDateFormat
import java.util.Date

object TelranexPhotoMapper : Converter<TelranexPhoto, TelranexLoggedPhoto> {
    @SuppressLint("SimpleDateFormat")
    override fun convert(source: TelranexPhoto): TelranexLoggedPhoto {
        val telranexId = source.telranexId
        val state = source.state
        val sceneId = source.sceneId
        val lat = source.lat
        val lng = source.lng
        val isCropped = source.isCropped
        val retakesMade = source.retakesMade
        val descriptor = source.descriptor

        // The pattern keeps only the date and uses the device's default time zone, so createdAt 0
        // reads 01.01.1970 under UTC but 31.12.1969 in zones west of it.
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        val createdAt = formatter.format(Date(source.createdAt))
        // A null updatedAt stays null; building formatters per call keeps this shared object clear
        // of SimpleDateFormat's mutable state, which is not thread-safe.
        val updatedAt = source.updatedAt?.let { SimpleDateFormat("dd.MM.yyyy").format(Date(it)) }

        return TelranexLoggedPhoto(
            telranexId = telranexId,
            state = state,
            sceneId = sceneId,
            lat = lat,
            lng = lng,
            retakesMade = retakesMade,
            isCropped = isCropped,
            descriptor = descriptor,
            createdAt = createdAt,
            updatedAt = updatedAt,
        )
    }
}
