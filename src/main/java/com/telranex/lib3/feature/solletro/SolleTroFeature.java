package com.telranex.lib3.feature.solletro;

import app.core.functions.Function0;
import app.core.functions.Function1;

import android.app.Activity;

import com.telranex.lib3.api.feature.TelranexFeature;

public interface SolleTroFeature extends TelranexFeature {

    Companion COMPANION = Companion.INSTANCE;

    /**
     * The callbacks are untyped function objects. resultCallback takes one argument and
     * cancelCallback takes none, so callers must pass matching arities.
     */
    void launch(
        Activity activity,
        Function1 resultCallback,
        Function0 cancelCallback
    );

    @Override
    String getIdentifier();

    /**
     * Holds the fixed key "SolleTroFeature". The private constructor keeps INSTANCE the only
     * instance.
     */
    final class Companion implements Identifier {
        static final Companion INSTANCE = new Companion();

        private static final String identifier = "SolleTroFeature";

        private Companion() {
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }
}
