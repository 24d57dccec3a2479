/*
 * Event type holding a product id as a private property and as the base payload.
 */
package com.telranex.lib3.domain.event.missproductcorrection

import com.telranex.common.events.TelranexEvent

class MissProductCorrectionCreatedEvent(
    private val productId: String,
) : TelranexEvent<String>(productId)
