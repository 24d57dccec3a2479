package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the StoreSfaDetailsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_StoreSfaDetails {

    private TelranexUiModule_StoreSfaDetails() {
    }

    public interface StoreSfaDetailsFragmentSubcomponent extends Injector {

        void inject(StoreSfaDetailsFragment fragment);

        /**
         * Anything other than a StoreSfaDetailsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((StoreSfaDetailsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            StoreSfaDetailsFragmentSubcomponent create(StoreSfaDetailsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((StoreSfaDetailsFragment) instance);
            }
        }
    }
}
