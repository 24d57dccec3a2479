package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the TorraNorFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_TorraNor {

    private TelranexUiModule_TorraNor() {
    }

    public interface TorraNorFragmentSubcomponent extends Injector {

        void inject(TorraNorFragment fragment);

        /**
         * Anything other than a TorraNorFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((TorraNorFragment) instance);
        }

        interface Factory extends InjectorFactory {

            TorraNorFragmentSubcomponent create(TorraNorFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((TorraNorFragment) instance);
            }
        }
    }
}
