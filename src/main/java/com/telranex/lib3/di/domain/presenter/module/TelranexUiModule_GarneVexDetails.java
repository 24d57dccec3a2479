package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the GarneVexDetailsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_GarneVexDetails {

    private TelranexUiModule_GarneVexDetails() {
    }

    public interface GarneVexDetailsFragmentSubcomponent extends Injector {

        void inject(GarneVexDetailsFragment fragment);

        /**
         * Anything other than a GarneVexDetailsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((GarneVexDetailsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            GarneVexDetailsFragmentSubcomponent create(GarneVexDetailsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((GarneVexDetailsFragment) instance);
            }
        }
    }
}
