/*
 * An event with no payload. The constructor passes null, the only value Void admits, and each
 * construction makes a new object.
 */
package com.telranex.lib3.domain.event.offline;

import com.telranex.common.events.TelranexEvent;

public final class ConnectionStateStableEvent extends TelranexEvent<Void> {

    public ConnectionStateStableEvent() {
        super(null);
    }

}
