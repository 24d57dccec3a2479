package dispatch;

import com.telranex.lib3.api.Telranex;

import tn.c_2;
import tn.g_2;

import ui.misc.ConfigValueSource;

/**
 * What the host shares with the library, read from Telranex's internal client, chosen by id: 3 its event manager,
 * 4 its message manager, 24 the internal client itself. The provider is not read.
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
                return Telranex.getInternalClient().getEventManager();
            case 4:
                return Telranex.getInternalClient().getMessageManager();
            default:
                return Telranex.getInternalClient();
        }
    }
}
