package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the MatrixFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_Matrix {

    private TelranexUiModule_Matrix() {
    }

    public interface MatrixFragmentSubcomponent extends Injector {

        void inject(MatrixFragment fragment);

        /**
         * Anything other than a MatrixFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((MatrixFragment) instance);
        }

        interface Factory extends InjectorFactory {

            MatrixFragmentSubcomponent create(MatrixFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((MatrixFragment) instance);
            }
        }
    }
}
