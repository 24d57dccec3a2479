/*
 * Supplies new TelranexProductErrorDataPackExtractorImpl objects, which take no inputs, from one
 * shared factory that create() returns.
 */
package com.telranex.lib3.domain.product.extractor;

import tn.c_2;

public final class TelranexProductErrorDataPackExtractorImpl_Factory implements c_2 {

    public abstract static class InstanceHolder {
        /**
         * Built when the JVM first initializes this holder, on the first create() call, so every
         * caller shares one factory.
         */
        static final TelranexProductErrorDataPackExtractorImpl_Factory INSTANCE = new TelranexProductErrorDataPackExtractorImpl_Factory();
    }

    public static TelranexProductErrorDataPackExtractorImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TelranexProductErrorDataPackExtractorImpl newInstance() {
        return new TelranexProductErrorDataPackExtractorImpl();
    }

    @Override
    public TelranexProductErrorDataPackExtractorImpl get() {
        return newInstance();
    }
}
