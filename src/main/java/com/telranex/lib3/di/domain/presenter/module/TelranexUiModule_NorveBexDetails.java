package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the NorveBexDetailsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_NorveBexDetails {

    private TelranexUiModule_NorveBexDetails() {
    }

    public interface NorveBexDetailsFragmentSubcomponent extends Injector {

        void inject(NorveBexDetailsFragment fragment);

        /**
         * Anything other than a NorveBexDetailsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((NorveBexDetailsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            NorveBexDetailsFragmentSubcomponent create(NorveBexDetailsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((NorveBexDetailsFragment) instance);
            }
        }
    }
}
