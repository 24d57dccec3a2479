package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the GarneVexActionDetailsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_GarneVexActionDetails {

    private TelranexUiModule_GarneVexActionDetails() {
    }

    public interface GarneVexActionDetailsFragmentSubcomponent extends Injector {

        void inject(GarneVexActionDetailsFragment fragment);

        /**
         * Anything other than a GarneVexActionDetailsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((GarneVexActionDetailsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            GarneVexActionDetailsFragmentSubcomponent create(GarneVexActionDetailsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((GarneVexActionDetailsFragment) instance);
            }
        }
    }
}
