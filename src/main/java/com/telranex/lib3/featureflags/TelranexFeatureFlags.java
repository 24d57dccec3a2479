/*
 * Declares evaluation of one named flag, or of a list of flags, against string attributes, each
 * returning a CancellableCall.
 */
package com.telranex.lib3.featureflags;

import app.calls.CancellableCall;

import java.util.List;
import java.util.Map;

public interface TelranexFeatureFlags {
    CancellableCall evaluateBoolean(String flag, Map<String, String> attrs);

    CancellableCall evaluateFlags(
        List<? extends TelranexFeatureFlagsContract.FeatureFlags> flags,
        Map<String, String> attrs
    );
}
