/*
 * Parcelable scene of a visit with an optional scene type and task id; built without the last
 * three arguments, it is not historical, is editable and has no scenes limit.
 */
package com.telranex.lib3.api.data.model.scene

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexScene(
    override val uuid: String,
    override val telranexId: String,
    val visitUuid: String,
    val sceneType: TelranexSceneType?,
    val taskId: String?,
    override val createdAt: Long,
    val isHistorical: Boolean = false,
    val isEditable: Boolean = true,
    val scenesLimit: Int? = null,
) : Parcelable, TelranexIdEntity
