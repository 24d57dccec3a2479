package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto

/**
 * The payload type is TelranexDeletedPhoto, distinct from the types the created-photo events carry.
 */
class PhotoDeletedEvent(payload: TelranexDeletedPhoto) : TelranexEvent<TelranexDeletedPhoto>(payload)
