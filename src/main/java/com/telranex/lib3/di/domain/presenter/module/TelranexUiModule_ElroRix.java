package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the ElroRixFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_ElroRix {

    private TelranexUiModule_ElroRix() {
    }

    public interface ElroRixFragmentSubcomponent extends Injector {

        void inject(ElroRixFragment fragment);

        /**
         * Anything other than a ElroRixFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((ElroRixFragment) instance);
        }

        interface Factory extends InjectorFactory {

            ElroRixFragmentSubcomponent create(ElroRixFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((ElroRixFragment) instance);
            }
        }
    }
}
