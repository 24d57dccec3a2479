/*
 * Binds a TelranexPhotoPreview model to GridPhotoPreviewView as an adapter item whose view is
 * inflated from the grid photo layout.
 */
package com.telranex.lib3.ui.scene.dorbevan.android.adapter

import com.telranex.lib3.R
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

internal class GridPhotoPreviewAdapterItem(model: TelranexPhotoPreview) :
    AdapterItemImpl<TelranexPhotoPreview, GridPhotoPreviewView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_grid_photo
}
