/*
 * Provides TelranexMethodCleanVisits by passing a TelranexMethodCleanVisitsImpl to the module's
 * cleanVisits and returning the result, which must not be null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits;
import com.telranex.lib3.api.method.cleanvisits.TelranexMethodCleanVisitsImpl;

import provider.Factory;

public abstract class MethodsModule_CleanVisitsFactory implements Factory {
    /**
     * The module exposes TelranexMethodCleanVisitsImpl only through the TelranexMethodCleanVisits
     * interface.
     */
    public static TelranexMethodCleanVisits cleanVisits(MethodsModule methodsModule, TelranexMethodCleanVisitsImpl telranexMethodCleanVisitsImpl) {
        TelranexMethodCleanVisits cleanVisits = methodsModule.cleanVisits(telranexMethodCleanVisitsImpl);
        // Dagger's checkNotNull throws NullPointerException on null, so a faulty module method
        // shows up at provision time.
        Preconditions.checkNotNull(cleanVisits);
        return cleanVisits;
    }
}
