package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the DorbeVanFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_DorbeVan {

    private TelranexUiModule_DorbeVan() {
    }

    public interface DorbeVanFragmentSubcomponent extends Injector {

        void inject(DorbeVanFragment fragment);

        /**
         * Anything other than a DorbeVanFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((DorbeVanFragment) instance);
        }

        interface Factory extends InjectorFactory {

            DorbeVanFragmentSubcomponent create(DorbeVanFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((DorbeVanFragment) instance);
            }
        }
    }
}
