/*
 * Produces a ScoreHandler from the module alone. No provider is involved, so get() only calls the
 * static scoreHandler, which asks the module and passes the result through
 * ComposeViewHelper.checkProvidesReturn before returning it.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import inject.Factory;
import dagger.internal.Provider;

public final class StoreSfaDetailsModule_ScoreHandlerFactory implements Factory<ScoreHandler> {
    private final StoreSfaDetailsModule module;

    /**
     * The module instance is the factory's only state and stays fixed for the factory's lifetime.
     */
    public StoreSfaDetailsModule_ScoreHandlerFactory(StoreSfaDetailsModule module) {
        this.module = module;
    }

    public static StoreSfaDetailsModule_ScoreHandlerFactory create(StoreSfaDetailsModule module) {
        return new StoreSfaDetailsModule_ScoreHandlerFactory(module);
    }

    public static ScoreHandler scoreHandler(StoreSfaDetailsModule instance) {
        ScoreHandler provided = instance.scoreHandler();
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public ScoreHandler get() {
        return scoreHandler(this.module);
    }
}
