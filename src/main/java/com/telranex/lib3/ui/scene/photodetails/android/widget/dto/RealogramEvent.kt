/*
 * Events a realogram widget emits: a dismiss click, or a selected PhotoRealogram.Item tagged as a
 * realo, POSM or price item.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget.dto

import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram

sealed class RealogramEvent {
    object DismissClick : RealogramEvent()
    data class RealoItemSelected(val item: PhotoRealogram.Item) : RealogramEvent()
    data class PosmItemSelected(val item: PhotoRealogram.Item) : RealogramEvent()
    data class PriceItemSelected(val item: PhotoRealogram.Item) : RealogramEvent()
}
