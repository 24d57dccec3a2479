package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SelectUserFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SelectUser {

    private TelranexUiModule_SelectUser() {
    }

    public interface SelectUserFragmentSubcomponent extends Injector {

        void inject(SelectUserFragment fragment);

        /**
         * Anything other than a SelectUserFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SelectUserFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SelectUserFragmentSubcomponent create(SelectUserFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SelectUserFragment) instance);
            }
        }
    }
}
