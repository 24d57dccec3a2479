package com.telranex.lib3.feature.techsupport;

import app.calls.CancellableCall;

import com.telranex.lib3.api.feature.TelranexFeature;

import java.util.Map;

public interface TechSupportManager extends TelranexFeature {
    Companion COMPANION = Companion.INSTANCE;

    void loginUnidentified();

    /**
     * Returns a CancellableCall that the caller can cancel. clientAttrs is a plain map of string
     * pairs.
     */
    CancellableCall login(String externalIdentifier, Map<String, String> clientAttrs);

    void show();

    void showCarousel(String guideGroupExtId);

    void showCarouselOneShot(String guideGroupExtId);

    CancellableCall logout();

    @Override
    String getIdentifier();

    /**
     * Constant key "TechSupportManager". The private constructor keeps INSTANCE the only instance.
     */
    final class Companion implements Identifier {
        static final Companion INSTANCE = new Companion();

        private static final String identifier = "TechSupportManager";

        private Companion() {
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }
}
