/*
 * Event type whose payload is the garneVexUuid string, passed to the TelranexEvent base.
 */
package com.telranex.lib3.domain.event.localsfatask

import com.telranex.common.events.TelranexEvent

class SfaAttachmentStatusUpdatedEvent(garneVexUuid: String): TelranexEvent<String>(garneVexUuid)
