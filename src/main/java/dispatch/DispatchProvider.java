package dispatch;

import com.telranex.lib3.api.Telranex;
import com.telranex.lib3.api.internal.TelranexInternalClient;

import tn.c_2;
import tn.g_2;

import ui.misc.ConfigValueSource;

/**
 * What the host shares with the library, chosen by id: 3 the library's event manager and 4 its message manager,
 * both read from the internal client its provider gives; 24 the internal client from Telranex.
 */
public final class DispatchProvider implements c_2 {
    public final int id;
    public final g_2 provider;

    public DispatchProvider(g_2 provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    public DispatchProvider(ConfigValueSource configValueSource, g_2 provider, int id) {
        this(provider, id);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 3:
                return ((TelranexInternalClient) this.provider.get()).getEventManager();
            case 4:
                return ((TelranexInternalClient) this.provider.get()).getMessageManager();
            default:
                return Telranex.getInternalClient();
        }
    }
}
