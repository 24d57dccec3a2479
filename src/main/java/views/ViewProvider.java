package views;

import androidx.fragment.app.Fragment;

import com.telranex.lib3.api.internal.TelranexInternalClient;

import androidx.appcompat.app.AppCompatActivity;

import tn.c_2;
import tn.g_2;

/**
 * A store list screen's router over the activity that holds it and the internal client, chosen by kind: 0 and 1 the
 * route stores and search screens', 2 the all stores screen's, anything else the store list's.
 */
public final class ViewProvider implements c_2 {
    public final Object module;
    public final c_2 screen;
    public final g_2 internalClient;
    public final int kind;

    public ViewProvider(Object module, c_2 screen, g_2 internalClient, int kind) {
        this.module = module;
        this.screen = screen;
        this.internalClient = internalClient;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        AppCompatActivity activity = (AppCompatActivity) ((Fragment) this.screen.get()).requireActivity();
        TelranexInternalClient client = (TelranexInternalClient) this.internalClient.get();
        switch (this.kind) {
            case 0:
            case 1:
                return new telranex.router.ClientActivityRouter(activity, client);
            case 2:
                return new app.routing.internal.InternalActivityRouter(activity, client);
            default:
                return new app.router3.InternalActivityRouter(activity, client);
        }
    }
}
