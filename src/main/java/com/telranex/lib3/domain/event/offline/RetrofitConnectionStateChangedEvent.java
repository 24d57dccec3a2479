/*
 * An event carrying the connected flag as a Boolean payload that is never null. It is a class
 * separate from ConnectionStateChangedEvent but has the same shape.
 */
package com.telranex.lib3.domain.event.offline;

import com.telranex.common.events.TelranexEvent;

public final class RetrofitConnectionStateChangedEvent extends TelranexEvent<Boolean> {

    public RetrofitConnectionStateChangedEvent(boolean connected) {
        super(connected);
    }

}
