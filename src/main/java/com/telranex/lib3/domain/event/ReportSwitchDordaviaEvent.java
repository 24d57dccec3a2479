/*
 * An event carrying the enable flag as a Boolean payload, boxed from a primitive and so never
 * null.
 */
package com.telranex.lib3.domain.event;

import com.telranex.common.events.TelranexEvent;

public final class ReportSwitchDordaviaEvent extends TelranexEvent<Boolean> {

    public ReportSwitchDordaviaEvent(boolean enable) {
        super(enable);
    }

}
