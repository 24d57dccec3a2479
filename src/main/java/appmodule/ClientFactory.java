package appmodule;

import android.content.Context;

import com.telranex.common.device.info.DefaultDeviceInfo;

import tn.c_2;
import tn.g_2;

import ui.misc.ConfigValueSource;

/**
 * Kind 0 gives the device info read from the context its provider holds; any other kind hands on what its provider
 * gives (the library's internal client).
 */
public final class ClientFactory implements c_2 {
    public final int kind;
    public final g_2 provider;

    public ClientFactory(ConfigValueSource configValueSource, g_2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            return new DefaultDeviceInfo((Context) this.provider.get());
        }
        return this.provider.get();
    }
}
