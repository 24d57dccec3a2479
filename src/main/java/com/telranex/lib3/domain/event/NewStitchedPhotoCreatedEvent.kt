package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

/**
 * The payload type is TelranexPhotoPreview, unlike the TelranexPhoto in NewPhotoCreatedEvent.
 */
class NewStitchedPhotoCreatedEvent(payload: TelranexPhotoPreview) : TelranexEvent<TelranexPhotoPreview>(payload)
