package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SceneActionsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SceneActions {

    private TelranexUiModule_SceneActions() {
    }

    public interface SceneActionsFragmentSubcomponent extends Injector {

        void inject(SceneActionsFragment fragment);

        /**
         * Anything other than a SceneActionsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SceneActionsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SceneActionsFragmentSubcomponent create(SceneActionsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SceneActionsFragment) instance);
            }
        }
    }
}
