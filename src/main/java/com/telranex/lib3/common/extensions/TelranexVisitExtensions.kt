package com.telranex.lib3.common.extensions

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.dto.SourceType

import data.photo.PhotoDao2

/**
 * ON_DEVICE if at least one photo of this visit is in the PROCESSED_WITH_DORDAVIA state group,
 * otherwise ONLINE.
 */
fun TelranexVisit.sourceType(photoRepo: PhotoDao2): SourceType {
    val localPhotosCount = photoRepo.countPhotosWithState(
        uuid,
        TelranexPhoto.StateGroups.PROCESSED_WITH_DORDAVIA,
        null,
    )

    return if (localPhotosCount > 0) {
        SourceType.ON_DEVICE
    } else {
        SourceType.ONLINE
    }
}

fun TelranexVisit.rawWidgetsUuidBySource(
    sourceType: SourceType,
): String? {
    // Any other SourceType gives null.
    return when (sourceType) {
        SourceType.ON_DEVICE -> rawWidgetsOfflineUuid
        SourceType.ONLINE -> rawWidgetsUuid
        else -> null
    }
}
