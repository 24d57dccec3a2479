/*
 * Serves singleton platform objects to c_2 consumers: developer tools, the client environment,
 * performance settings, remote config or the session manager. Which one depends on variant. get
 * fetches the object each call and runs it through ComposeViewHelper.checkProvidesReturn before
 * handing it back.
 */
package app.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.Telranex;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import perf.PerfSettings;

import tn.c_2;

public final class ServiceProvider implements c_2 {
    /**
     * The only state. The constructor's first argument is ignored, so two providers with the same
     * variant behave identically.
     */
    public final int variant;

    public ServiceProvider(Object o, int i) {
        this.variant = i;
    }

    @Override // c_2
    public final Object get() {
        Object instance;
        int i = this.variant;
        switch (i) {
            case 0:
                instance = Telranex.getDevTools();
                ComposeViewHelper.checkProvidesReturn(instance);
                return instance;
            case 1:
                // Of these cases, only this one reads an environment. ServiceFactory casts
                // whatever its provider returns to TelranexEnvironment.
                instance = Telranex.getClient().environment();
                ComposeViewHelper.checkProvidesReturn(instance);
                return instance;
            case 2:
                instance = PerfSettings.getInstance();
                ComposeViewHelper.checkProvidesReturn(instance);
                return instance;
            case 3:
                instance = RemoteConfigManager.getInstance();
                ComposeViewHelper.checkProvidesReturn(instance);
                return instance;
            // Variant 4, and any value other than 0 to 3, returns the session manager.
            default:
                instance = SessionManager.getInstance();
                ComposeViewHelper.checkProvidesReturn(instance);
                return instance;
        }
    }
}
