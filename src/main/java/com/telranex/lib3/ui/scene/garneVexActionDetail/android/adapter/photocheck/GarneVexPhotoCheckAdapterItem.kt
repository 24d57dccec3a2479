package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.photocheck

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck

/**
 * Adapter item for one photo check row; the row is bound by GarneVexPhotoCheckItemView.
 */
class GarneVexPhotoCheckAdapterItem(model: TelranexRetailPhotoCheck) :
    AdapterItemImpl<TelranexRetailPhotoCheck, GarneVexPhotoCheckItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_sfa_task_photo_check
}
