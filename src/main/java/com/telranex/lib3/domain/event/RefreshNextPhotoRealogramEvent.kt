package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

/**
 * The payload is a full TelranexPhoto, the same type NewPhotoCreatedEvent carries.
 */
class RefreshNextPhotoRealogramEvent(payload: TelranexPhoto) : TelranexEvent<TelranexPhoto>(payload)
