package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the StoreDetailsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_StoreDetails {

    private TelranexUiModule_StoreDetails() {
    }

    public interface StoreDetailsFragmentSubcomponent extends Injector {

        void inject(StoreDetailsFragment fragment);

        /**
         * Anything other than a StoreDetailsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((StoreDetailsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            StoreDetailsFragmentSubcomponent create(StoreDetailsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((StoreDetailsFragment) instance);
            }
        }
    }
}
