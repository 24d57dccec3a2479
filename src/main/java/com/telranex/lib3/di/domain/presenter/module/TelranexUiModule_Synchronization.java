package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SynchronizationFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_Synchronization {

    private TelranexUiModule_Synchronization() {
    }

    public interface SynchronizationFragmentSubcomponent extends Injector {

        void inject(SynchronizationFragment fragment);

        /**
         * Anything other than a SynchronizationFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SynchronizationFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SynchronizationFragmentSubcomponent create(SynchronizationFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SynchronizationFragment) instance);
            }
        }
    }
}
