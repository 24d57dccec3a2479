package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the BarcodeFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_Barcode {

    private TelranexUiModule_Barcode() {
    }

    public interface BarcodeFragmentSubcomponent extends Injector {

        void inject(BarcodeFragment fragment);

        /**
         * Anything other than a BarcodeFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((BarcodeFragment) instance);
        }

        interface Factory extends InjectorFactory {

            BarcodeFragmentSubcomponent create(BarcodeFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((BarcodeFragment) instance);
            }
        }
    }
}
