package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the FensaRixFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_FensaRix {

    private TelranexUiModule_FensaRix() {
    }

    public interface FensaRixFragmentSubcomponent extends Injector {

        void inject(FensaRixFragment fragment);

        /**
         * Anything other than a FensaRixFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((FensaRixFragment) instance);
        }

        interface Factory extends InjectorFactory {

            FensaRixFragmentSubcomponent create(FensaRixFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((FensaRixFragment) instance);
            }
        }
    }
}
