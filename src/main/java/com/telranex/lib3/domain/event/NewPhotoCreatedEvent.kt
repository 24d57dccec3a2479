package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

/**
 * The payload is the whole TelranexPhoto, not just an identifier string.
 */
class NewPhotoCreatedEvent(payload: TelranexPhoto) : TelranexEvent<TelranexPhoto>(payload)
