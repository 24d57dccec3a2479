package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

/**
 * Wraps VisitFragment.onDraftPreview as a plain function value, passing each photo preview
 * unchanged to the held fragment.
 */
internal class DraftPreviewHandler(
    private val receiver: VisitFragment,
) : (TelranexPhotoPreview) -> Unit {
    override fun invoke(preview: TelranexPhotoPreview) = receiver.onDraftPreview(preview)
}
