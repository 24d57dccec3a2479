/*
 * An event carrying the dordaviaActive flag as its payload, boxed to a Boolean that is never null.
 */
package com.telranex.lib3.domain.event.offline;

import com.telranex.common.events.TelranexEvent;

public final class DordaviaActiveStateChangedEvent extends TelranexEvent<Boolean> {

    public DordaviaActiveStateChangedEvent(boolean dordaviaActive) {
        super(dordaviaActive);
    }

}
