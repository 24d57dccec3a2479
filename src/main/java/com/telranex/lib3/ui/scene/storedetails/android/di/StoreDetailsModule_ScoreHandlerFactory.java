/*
 * Supplies a ScoreHandler straight from StoreDetailsModule.scoreHandler, which takes no arguments,
 * so this factory keeps only the module and no providers.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;

import inject.Factory;

public final class StoreDetailsModule_ScoreHandlerFactory implements Factory<ScoreHandler> {
    private final StoreDetailsModule module;

    public StoreDetailsModule_ScoreHandlerFactory(StoreDetailsModule module) {
        this.module = module;
    }

    public static StoreDetailsModule_ScoreHandlerFactory create(StoreDetailsModule module) {
        return new StoreDetailsModule_ScoreHandlerFactory(module);
    }

    public static ScoreHandler scoreHandler(StoreDetailsModule instance) {
        ScoreHandler handler = instance.scoreHandler();
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public ScoreHandler get() {
        // Every call runs the module method again and null-checks its result before returning it.
        return scoreHandler(module);
    }
}
