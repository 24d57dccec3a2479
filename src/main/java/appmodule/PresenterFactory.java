package appmodule;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.TelranexGeolocator;

import tn.c_2;
import tn.g_2;

import ui.misc.ConfigValueSource;

/**
 * The geolocator the host's lists sort and sync by, over the context and the library's event manager.
 */
public final class PresenterFactory implements c_2 {
    public final g_2 context;
    public final g_2 eventManager;

    public PresenterFactory(ConfigValueSource configValueSource, g_2 context, g_2 eventManager) {
        this.context = context;
        this.eventManager = eventManager;
    }

    @Override
    public final Object get() {
        return new TelranexGeolocator((Context) this.context.get(), (TelranexEventManager) this.eventManager.get());
    }
}
