package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the MatrixSelectFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_MatrixSelect {

    private TelranexUiModule_MatrixSelect() {
    }

    public interface MatrixSelectFragmentSubcomponent extends Injector {

        void inject(MatrixSelectFragment fragment);

        /**
         * Anything other than a MatrixSelectFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((MatrixSelectFragment) instance);
        }

        interface Factory extends InjectorFactory {

            MatrixSelectFragmentSubcomponent create(MatrixSelectFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((MatrixSelectFragment) instance);
            }
        }
    }
}
