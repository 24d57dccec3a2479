package appmodule;

import android.app.Application;

import com.telranex.common.mvp.di.ComponentHandler;
import com.telranex.common.mvp.di.DefaultMvpActivityCallbacksFactory;

import factories.IndexedFactory;

import injection.Provider;

import tn.c_2;

import ui.misc.ConfigValueSource;

/**
 * Builds the host's screen registry: a ComponentHandler over the application whose callbacks inject each marked
 * screen through the injector that dispatches by the screen's class.
 */
public final class RepositoryFactory implements c_2 {
    public final Provider application;
    public final IndexedFactory injector;

    public RepositoryFactory(ConfigValueSource configValueSource, Provider application, IndexedFactory injector) {
        this.application = application;
        this.injector = injector;
    }

    @Override
    public final Object get() {
        return new ComponentHandler((Application) this.application.get(),
                new DefaultMvpActivityCallbacksFactory(this.injector.get()));
    }
}
