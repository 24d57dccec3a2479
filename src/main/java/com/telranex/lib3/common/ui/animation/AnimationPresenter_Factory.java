/*
 * Supplies AnimationPresenter instances. The factory itself is one shared object, created when
 * InstanceHolder is first used, but get builds a new presenter on every call.
 */
package com.telranex.lib3.common.ui.animation;

import inject.Factory;

public final class AnimationPresenter_Factory implements Factory {

    public static abstract class InstanceHolder {
        static final AnimationPresenter_Factory INSTANCE = new AnimationPresenter_Factory();
    }

    public static AnimationPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnimationPresenter newInstance() {
        return new AnimationPresenter();
    }

    @Override // dagger.internal.Provider
    public AnimationPresenter get() {
        return newInstance();
    }
}
