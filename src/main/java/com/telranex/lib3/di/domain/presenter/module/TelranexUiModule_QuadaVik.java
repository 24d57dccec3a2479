package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the QuadaVikFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_QuadaVik {

    private TelranexUiModule_QuadaVik() {
    }

    public interface QuadaVikFragmentSubcomponent extends Injector {

        void inject(QuadaVikFragment fragment);

        /**
         * Anything other than a QuadaVikFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((QuadaVikFragment) instance);
        }

        interface Factory extends InjectorFactory {

            QuadaVikFragmentSubcomponent create(QuadaVikFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((QuadaVikFragment) instance);
            }
        }
    }
}
