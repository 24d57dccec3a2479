/*
 * Supplies DefaultSelectedFiltersImpl objects. create returns one shared factory, held in
 * InstanceHolder and built when that class is first initialized. get and newInstance build a new
 * instance on every call.
 */
package com.telranex.lib3.filters.filter.selected;

import app.di.Factory;

public final class DefaultSelectedFiltersImpl_Factory implements Factory {
    @Override
    public DefaultSelectedFiltersImpl get() {
        return newInstance();
    }

    public static DefaultSelectedFiltersImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultSelectedFiltersImpl newInstance() {
        return new DefaultSelectedFiltersImpl();
    }

    public abstract static class InstanceHolder {
        static final DefaultSelectedFiltersImpl_Factory INSTANCE = new DefaultSelectedFiltersImpl_Factory();
    }
}
