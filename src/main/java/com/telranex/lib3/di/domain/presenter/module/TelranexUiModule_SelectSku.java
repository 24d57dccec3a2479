package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SelectSkuFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SelectSku {

    private TelranexUiModule_SelectSku() {
    }

    public interface SelectSkuFragmentSubcomponent extends Injector {

        void inject(SelectSkuFragment fragment);

        /**
         * Anything other than a SelectSkuFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SelectSkuFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SelectSkuFragmentSubcomponent create(SelectSkuFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SelectSkuFragment) instance);
            }
        }
    }
}
