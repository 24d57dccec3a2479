package appmodule;

import android.content.Context;

import app.context2.ContextHolder;

import com.telranex.lib3.api.Telranex;

import injection.InstanceProvider;

import tn.c_2;

import ui.misc.ConfigValueSource;

/**
 * The app-wide values the host's screens are built from, chosen by kind: 0 the application, 1 the library's client
 * (read from Telranex on each get(), so Telranex must be initialized by then), 2 the application as the context,
 * anything else the links holder over the application.
 */
public final class UseCaseFactory implements c_2 {
    public final int kind;
    public final InstanceProvider application;

    public UseCaseFactory(ConfigValueSource configValueSource, InstanceProvider application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
            case 2:
                return this.application.get();
            case 1:
                return Telranex.getClient();
            default:
                return new ContextHolder((Context) this.application.get());
        }
    }
}
