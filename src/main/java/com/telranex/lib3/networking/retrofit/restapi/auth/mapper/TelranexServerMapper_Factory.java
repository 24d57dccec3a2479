/*
 * Factory for TelranexServerMapper that needs no inputs: create() returns the one shared factory,
 * while get() and newInstance() build a new mapper on every call.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.mapper;

import tn.c_2;

public final class TelranexServerMapper_Factory implements c_2 {
    @Override
    public TelranexServerMapper get() {
        return newInstance();
    }

    public static TelranexServerMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TelranexServerMapper newInstance() {
        return new TelranexServerMapper();
    }

    /**
     * The JVM initializes this holder on first access, so INSTANCE is created lazily and only
     * once.
     */
    public static final class InstanceHolder {
        static final TelranexServerMapper_Factory INSTANCE = new TelranexServerMapper_Factory();

        private InstanceHolder() {}
    }
}
