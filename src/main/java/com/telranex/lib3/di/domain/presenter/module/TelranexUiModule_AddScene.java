package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the AddSceneFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_AddScene {

    private TelranexUiModule_AddScene() {
    }

    public interface AddSceneFragmentSubcomponent extends Injector {

        void inject(AddSceneFragment fragment);

        /**
         * Anything other than a AddSceneFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((AddSceneFragment) instance);
        }

        interface Factory extends InjectorFactory {

            AddSceneFragmentSubcomponent create(AddSceneFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((AddSceneFragment) instance);
            }
        }
    }
}
