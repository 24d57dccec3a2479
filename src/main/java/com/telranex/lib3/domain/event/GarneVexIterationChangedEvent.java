/*
 * An event whose payload is the given iteration string, passed to the base class unchecked.
 */
package com.telranex.lib3.domain.event;

import com.telranex.common.events.TelranexEvent;

public final class GarneVexIterationChangedEvent extends TelranexEvent<String> {

    public GarneVexIterationChangedEvent(String iteration) {
        super(iteration);
    }

}
