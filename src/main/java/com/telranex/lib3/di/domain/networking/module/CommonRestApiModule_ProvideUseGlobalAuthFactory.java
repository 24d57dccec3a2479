/*
 * Supplies the module's global-auth flag, with no dependency beyond the CommonRestApiModule
 * itself.
 */
package com.telranex.lib3.di.domain.networking.module;

import tn.c_2;

public final class CommonRestApiModule_ProvideUseGlobalAuthFactory implements c_2 {
    private final CommonRestApiModule module;

    public CommonRestApiModule_ProvideUseGlobalAuthFactory(CommonRestApiModule module) {
        this.module = module;
    }

    public static CommonRestApiModule_ProvideUseGlobalAuthFactory create(CommonRestApiModule module) {
        return new CommonRestApiModule_ProvideUseGlobalAuthFactory(module);
    }

    public static boolean provideUseGlobalAuth(CommonRestApiModule instance) {
        // A primitive boolean cannot be null, so no null check follows.
        return instance.provideUseGlobalAuth();
    }

    @Override
    public Boolean get() {
        // Autoboxes the primitive into a Boolean to match get()'s return type.
        return provideUseGlobalAuth(module);
    }
}
