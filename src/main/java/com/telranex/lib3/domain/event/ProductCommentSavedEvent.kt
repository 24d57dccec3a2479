package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.product.TelranexProductComment

/**
 * The saved TelranexProductComment object itself is the payload, not an identifier.
 */
class ProductCommentSavedEvent(payload: TelranexProductComment) : TelranexEvent<TelranexProductComment>(payload)
