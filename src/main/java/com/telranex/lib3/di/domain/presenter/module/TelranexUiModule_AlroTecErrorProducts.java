package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the AlroTecErrorProductsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_AlroTecErrorProducts {

    private TelranexUiModule_AlroTecErrorProducts() {
    }

    public interface AlroTecErrorProductsFragmentSubcomponent extends Injector {

        void inject(AlroTecErrorProductsFragment fragment);

        /**
         * Anything other than a AlroTecErrorProductsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((AlroTecErrorProductsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            AlroTecErrorProductsFragmentSubcomponent create(AlroTecErrorProductsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((AlroTecErrorProductsFragment) instance);
            }
        }
    }
}
