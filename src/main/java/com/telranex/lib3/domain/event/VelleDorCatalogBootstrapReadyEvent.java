/*
 * A signal event with a null Void payload. The constructor is private, so INSTANCE is the only
 * object of this class and code reuses it rather than creating new events.
 */
package com.telranex.lib3.domain.event;

import com.telranex.common.events.TelranexEvent;

public final class VelleDorCatalogBootstrapReadyEvent extends TelranexEvent<Void> {

    public static final VelleDorCatalogBootstrapReadyEvent INSTANCE = new VelleDorCatalogBootstrapReadyEvent();

    private VelleDorCatalogBootstrapReadyEvent() {
        super(null);
    }

}
