/*
 * Holds one scene of a visit together with its photo previews. As a TelranexIdEntity it exposes
 * uuid, telranexId and createdAt, while scene type, editability, limit, previews and index stay
 * mutable for later assignment.
 */
package com.telranex.lib3.domain.dto.scenes

import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

data class TelranexSceneWithPreviews(
    override val uuid: String,
    override val telranexId: String,
    val visitUuid: String,
    var sceneType: TelranexSceneType?,
    val taskId: String?,
    override val createdAt: Long,
    val isHistorical: Boolean = false,
    var isEditable: Boolean = true,
    var scenesLimit: Int? = null,
    var previews: MutableList<TelranexPhotoPreview> = mutableListOf(),
    var index: Int? = null,
) : TelranexIdEntity
