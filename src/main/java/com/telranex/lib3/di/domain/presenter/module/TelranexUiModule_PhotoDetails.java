package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the PhotoDetailsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_PhotoDetails {

    private TelranexUiModule_PhotoDetails() {
    }

    public interface PhotoDetailsFragmentSubcomponent extends Injector {

        void inject(PhotoDetailsFragment fragment);

        /**
         * Anything other than a PhotoDetailsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((PhotoDetailsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            PhotoDetailsFragmentSubcomponent create(PhotoDetailsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((PhotoDetailsFragment) instance);
            }
        }
    }
}
