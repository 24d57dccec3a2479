/*
 * Builds objects on demand, choosing among sixteen branches. Each instance pairs an index with the
 * g_2 field. Every get() call reads provider.get(), casts the result to the type that the indexed
 * constructor needs, and returns a new instance. This class caches nothing, so repeated calls give
 * separate objects.
 */
package app.dordavia.state;

import android.content.Context;

import app.auth.DevCallFactory;
import app.auth.DevPingCallFactory;
import app.auth.ServersCallFactory;
import app.auth.api.InternalCallBuilder;
import app.portals.PortalStorage;
import app.bribezo.BribeZoFactory;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.internal.TelranexInternalClient;

import internal.call.InternalClientCallFactory;

import tn.c_2;
import tn.g_2;

import ui.strings.ResourceStringProvider;

public final class ModuleProvider implements c_2 {

    public final int index;
    public final g_2 provider;

    @Override
    public final Object get() {
        // Indexes 0, 5 and 7 expect a TelranexInternalClient, 8 and 10 a TelranexDev, and 9 and 11
        // a TelranexClient. All other indexes expect a Context. If the provider yields a value of
        // another type, the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                return new CheckLogoutStateUseCase2((TelranexInternalClient) this.provider.get());
            case 1:
                return new ContextCallFactory((Context) this.provider.get());
            // Indexes 2, 6 and 12 all build the same ResourceProvider type from a Context, each
            // call making its own object.
            case 2:
                return new app.resources.ResourceProvider((Context) this.provider.get());
            case 3:
                return new app.resources.ResourcesHolder((Context) this.provider.get());
            case 4:
                return new ResourceStringProvider((Context) this.provider.get());
            case 5:
                return new InternalClientCallFactory((TelranexInternalClient) this.provider.get());
            case 6:
                return new app.resources.ResourceProvider((Context) this.provider.get());
            case 7:
                return new InternalCallBuilder((TelranexInternalClient) this.provider.get());
            case 8:
                return new DevCallFactory((TelranexDev) this.provider.get());
            case 9:
                return new ServersCallFactory((TelranexClient) this.provider.get());
            case 10:
                return new DevPingCallFactory((TelranexDev) this.provider.get());
            case 11:
                return new BribeZoFactory((TelranexClient) this.provider.get());
            case 12:
                return new app.resources.ResourceProvider((Context) this.provider.get());
            // Indexes 13 and 14 build ContextHolder classes from two different packages that share
            // a simple name.
            case 13:
                return new app.context3.ContextHolder((Context) this.provider.get());
            case 14:
                return new app.host.ContextHolder((Context) this.provider.get());
            // Index 15 and every value outside 0 to 14, including negatives, build PortalStorage.
            default:
                return new PortalStorage((Context) this.provider.get());
        }
    }

    /**
     * Takes the provider before the index, the reverse of the field declaration order.
     */
    public ModuleProvider(g_2 provider, int index) {
        this.index = index;
        this.provider = provider;
    }

}
