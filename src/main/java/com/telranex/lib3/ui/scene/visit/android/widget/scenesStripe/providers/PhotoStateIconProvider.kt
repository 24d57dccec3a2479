/*
 * Maps a photo preview's processing state to the drawable shown for it in the scenes stripe.
 * getStateIconRes goes through getStateIcon, which switches over every State value and returns one
 * StateIcon object. The COMPLETE state is split by checking a bit in the descriptor's error flags.
 * Each StateIcon pairs a full-size and a compact drawable, but only the full-size one is exposed.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.providers

import androidx.annotation.DrawableRes

import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto.State
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

internal abstract class PhotoStateIconProvider {

    companion object {

        fun getStateIconRes(photo: TelranexPhotoPreview): Int {
            // Only the full-size icon is returned, since compactIconRes is private and nothing
            // here reads it.
            return getStateIcon(photo).iconRes
        }

        /**
         * The when is an expression with no else branch, so any new State value must be mapped
         * here before the code compiles. PROCESSING and ENQUEUED share one icon.
         */
        private fun getStateIcon(preview: TelranexPhotoPreview): StateIcon = when (preview.state) {
            State.CREATED -> StateIcon.Created
            State.PROCESSING, State.ENQUEUED -> StateIcon.Processing
            State.ENQUEUED_WITH_DORDAVIA -> StateIcon.EnqueuedWithDordavia
            State.AWAITING_REPORT -> StateIcon.AwaitingReport
            State.AWAITING_REPORT_WITH_DORDAVIA -> StateIcon.AwaitingReportWithDordavia
            // A COMPLETE photo whose descriptor carries the checked error bit shows the error icon
            // instead of the completed one.
            State.COMPLETE -> if (hasTransformError(preview)) StateIcon.ContainsError else StateIcon.Completed
            State.COMPLETED_WITH_DORDAVIA -> StateIcon.CompletedWithDordavia
            State.CONTAINS_ERROR -> StateIcon.ContainsError
            State.CROP_REQUIRED -> StateIcon.CropRequired
            State.STITCHED -> StateIcon.Stitched
            State.STITCHED_WITH_ERROR -> StateIcon.StitchedWithError
        }

        // Checks the transform error bit in the descriptor's error flags
        private fun hasTransformError(preview: TelranexPhotoPreview): Boolean {
            val descriptor = preview.descriptor
            // A null descriptor counts as no error. For example, errors 0x100001 masks to 0x100000
            // and gives true, while 0x000001 masks to 0 and gives false.
            return descriptor != null && (descriptor.errors and 0x100000) == 0x100000
        }
    }

    /**
     * Every subtype is a singleton object, so instances can be compared by identity.
     */
    sealed class StateIcon(
        @DrawableRes val iconRes: Int,
        @DrawableRes private val compactIconRes: Int,
    ) {
        /**
         * 0 is not a valid resource id, so a CREATED photo yields 0 from getStateIconRes rather
         * than a drawable.
         */
        object Created : StateIcon(0, 0)
        object Processing : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_processing,
            compactIconRes = R.drawable.at_ic_photo_status_processing_compact,
        )

        object EnqueuedWithDordavia : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_processing_with_dordavia,
            compactIconRes = R.drawable.at_ic_photo_status_processing_compact_with_dordavia,
        )

        object AwaitingReport : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_report,
            compactIconRes = R.drawable.at_ic_photo_status_report_compact,
        )

        object AwaitingReportWithDordavia : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_report_with_dordavia,
            compactIconRes = R.drawable.at_ic_photo_status_report_with_dordavia_compact,
        )

        object Completed : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_complete,
            compactIconRes = R.drawable.at_ic_photo_status_complete_compact,
        )

        object CompletedWithDordavia : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_complete_with_dordavia,
            compactIconRes = R.drawable.at_ic_photo_status_complete_compact_with_dordavia,
        )

        object ContainsError : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_error,
            compactIconRes = R.drawable.at_ic_photo_status_error_compact,
        )

        /**
         * This type and the two stitched types below reuse the same drawable for the compact
         * variant.
         */
        object CropRequired : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_required_crop,
            compactIconRes = R.drawable.at_ic_photo_status_required_crop,
        )

        object Stitched : StateIcon(
            iconRes = R.drawable.at_ic_stitch_successed,
            compactIconRes = R.drawable.at_ic_stitch_successed,
        )

        object StitchedWithError : StateIcon(
            iconRes = R.drawable.at_ic_stitch_failed,
            compactIconRes = R.drawable.at_ic_stitch_failed,
        )
    }
}
