package com.telranex.lib3.domain.event;

import com.telranex.common.events.TelranexEvent;

import kotlin.Unit;


/**
 * The payload is always Unit.INSTANCE, so this event carries no caller-supplied value.
 */
public final class ConnectionCapabilitiesChangedEvent extends TelranexEvent<Unit> {

    public ConnectionCapabilitiesChangedEvent() {
        super(Unit.INSTANCE);
    }

}
