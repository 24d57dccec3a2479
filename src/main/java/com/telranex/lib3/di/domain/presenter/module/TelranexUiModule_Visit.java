package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the VisitFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_Visit {

    private TelranexUiModule_Visit() {
    }

    public interface VisitFragmentSubcomponent extends Injector {

        void inject(VisitFragment fragment);

        /**
         * Anything other than a VisitFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((VisitFragment) instance);
        }

        interface Factory extends InjectorFactory {

            VisitFragmentSubcomponent create(VisitFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((VisitFragment) instance);
            }
        }
    }
}
