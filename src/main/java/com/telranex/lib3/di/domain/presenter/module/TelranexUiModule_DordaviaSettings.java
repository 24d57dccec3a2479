package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.DordaviaSettingsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the DordaviaSettingsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_DordaviaSettings {

    private TelranexUiModule_DordaviaSettings() {
    }

    public interface DordaviaSettingsFragmentSubcomponent extends Injector {

        void inject(DordaviaSettingsFragment fragment);

        /**
         * Anything other than a DordaviaSettingsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((DordaviaSettingsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            DordaviaSettingsFragmentSubcomponent create(DordaviaSettingsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((DordaviaSettingsFragment) instance);
            }
        }
    }
}
