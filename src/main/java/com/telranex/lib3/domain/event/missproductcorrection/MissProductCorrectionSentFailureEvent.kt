/*
 * Event type exposing visitUuid as a public property and also passing it as the payload.
 */
package com.telranex.lib3.domain.event.missproductcorrection

import com.telranex.common.events.TelranexEvent

class MissProductCorrectionSentFailureEvent(val visitUuid: String) : TelranexEvent<String>(visitUuid)
