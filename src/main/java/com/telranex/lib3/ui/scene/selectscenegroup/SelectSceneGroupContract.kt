package com.telranex.lib3.ui.scene.selectscenegroup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface SelectSceneGroupContract {

    /**
     * selectedSceneGroupId is nullable, so a screen may open with no group selected.
     */
    @Parcelize
    data class Argument(
        val storeUuid: String,
        val selectedSceneGroupId: Int?
    ) : Parcelable
}
