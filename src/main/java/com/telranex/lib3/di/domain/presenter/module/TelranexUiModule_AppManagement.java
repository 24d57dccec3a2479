package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the AppManagementFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_AppManagement {

    private TelranexUiModule_AppManagement() {
    }

    public interface AppManagementFragmentSubcomponent extends Injector {

        void inject(AppManagementFragment fragment);

        /**
         * Anything other than a AppManagementFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((AppManagementFragment) instance);
        }

        interface Factory extends InjectorFactory {

            AppManagementFragmentSubcomponent create(AppManagementFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((AppManagementFragment) instance);
            }
        }
    }
}
