/*
 * An event carrying the connected flag as a Boolean payload, boxed from a primitive and so never
 * null.
 */
package com.telranex.lib3.domain.event.offline;

import com.telranex.common.events.TelranexEvent;

public final class ConnectionStateChangedEvent extends TelranexEvent<Boolean> {

    public ConnectionStateChangedEvent(boolean connected) {
        super(connected);
    }

}
