package com.telranex.lib3.networking.domain.photos

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import installinfo.AiletInstallInfo
import java.io.File

/**
 * What a photo upload sends: the image file, the photo and its scene, visit and store, the visit's
 * tasks (taskIdMapping: template task id to visit task uuid) and the app's install info.
 */
data class CreatePhotoParams(
    val file: File,
    val photo: TelranexPhoto,
    val visitStats: TelranexVisitStats,
    val taskUuid: String?,
    val taskIdMapping: Map<String, String>,
    val sceneTelranexId: String,
    val sceneTypeId: Int?,
    val visitTelranexId: String,
    val externalStoreId: String?,
    val externalVisitId: String?,
    val storeId: Long?,
    val installInfo: AiletInstallInfo,
    val installId: String,
    val ordinal: Int,
    val offlineRecognitionResult: String?,
    val beforeTelranexId: String?,
    val visitType: String?,
    val routeId: Int?,
    val routeNumber: String?,
)
