package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SelmeRenDetailsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SelmeRenDetails {

    private TelranexUiModule_SelmeRenDetails() {
    }

    public interface SelmeRenDetailsFragmentSubcomponent extends Injector {

        void inject(SelmeRenDetailsFragment fragment);

        /**
         * Anything other than a SelmeRenDetailsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SelmeRenDetailsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SelmeRenDetailsFragmentSubcomponent create(SelmeRenDetailsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SelmeRenDetailsFragment) instance);
            }
        }
    }
}
