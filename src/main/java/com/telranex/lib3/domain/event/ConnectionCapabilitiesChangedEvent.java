package com.telranex.lib3.domain.event;

import com.telranex.common.events.TelranexEvent;

import kotlin.Unit;

import wo.A_2;

/**
 * The payload is always A_2.a, so this event carries no caller-supplied value.
 */
public final class ConnectionCapabilitiesChangedEvent extends TelranexEvent<Unit> {

    public ConnectionCapabilitiesChangedEvent() {
        super(A_2.a);
    }

}
