/*
 * Event type with a public visitUuid that also serves as the payload for TelranexEvent.
 */
package com.telranex.lib3.domain.event.missproductcorrection

import com.telranex.common.events.TelranexEvent

class MissProductCorrectionsSentEvent(val visitUuid: String) : TelranexEvent<String>(visitUuid)
