package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the ProductBarcodeCorrectionFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_ScanProductBarcode {

    private TelranexUiModule_ScanProductBarcode() {
    }

    public interface ProductBarcodeCorrectionFragmentSubcomponent extends Injector {

        void inject(ProductBarcodeCorrectionFragment fragment);

        /**
         * Anything other than a ProductBarcodeCorrectionFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((ProductBarcodeCorrectionFragment) instance);
        }

        interface Factory extends InjectorFactory {

            ProductBarcodeCorrectionFragmentSubcomponent create(ProductBarcodeCorrectionFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((ProductBarcodeCorrectionFragment) instance);
            }
        }
    }
}
