package com.telranex.lib3.common.constructors

import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import app.util3.DelayConverter.currentTimestamp as timeStamp
import java.util.UUID

/**
 * Shares its name with the TelranexScene type so it reads like a constructor. Each call gets a new
 * random uuid, and the scene type may be null.
 */
fun TelranexScene(
    visit: TelranexVisit,
    telranexId: String,
    sceneType: TelranexSceneType?,
    taskId: String?,
): TelranexScene =
    TelranexScene(
        uuid = UUID.randomUUID().toString(),
        telranexId = telranexId,
        visitUuid = visit.uuid,
        sceneType = sceneType,
        taskId = taskId,
        createdAt = timeStamp(),
    )
