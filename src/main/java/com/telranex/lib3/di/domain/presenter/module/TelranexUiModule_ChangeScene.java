package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the EditSceneFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_ChangeScene {

    private TelranexUiModule_ChangeScene() {
    }

    public interface EditSceneFragmentSubcomponent extends Injector {

        void inject(EditSceneFragment fragment);

        /**
         * Anything other than a EditSceneFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((EditSceneFragment) instance);
        }

        interface Factory extends InjectorFactory {

            EditSceneFragmentSubcomponent create(EditSceneFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((EditSceneFragment) instance);
            }
        }
    }
}
