/*
 * Builds the settings presenter, which takes no dependencies. get and newInstance construct a
 * fresh instance on every call, and create returns a new factory.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter;

import inject.Factory;

public final class DordaviaSettingsPresenter_Factory implements Factory<DordaviaSettingsPresenter> {

    public static DordaviaSettingsPresenter_Factory create() {
        return new DordaviaSettingsPresenter_Factory();
    }

    public static DordaviaSettingsPresenter newInstance() {
        return new DordaviaSettingsPresenter();
    }

    @Override
    public DordaviaSettingsPresenter get() {
        return newInstance();
    }
}
