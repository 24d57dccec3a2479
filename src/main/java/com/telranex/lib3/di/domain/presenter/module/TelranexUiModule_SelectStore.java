package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SelectStoreFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SelectStore {

    private TelranexUiModule_SelectStore() {
    }

    public interface SelectStoreFragmentSubcomponent extends Injector {

        void inject(SelectStoreFragment fragment);

        /**
         * Anything other than a SelectStoreFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SelectStoreFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SelectStoreFragmentSubcomponent create(SelectStoreFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SelectStoreFragment) instance);
            }
        }
    }
}
