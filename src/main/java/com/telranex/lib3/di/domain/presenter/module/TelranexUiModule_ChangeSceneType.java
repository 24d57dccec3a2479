package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the ChangeSceneTypeFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_ChangeSceneType {

    private TelranexUiModule_ChangeSceneType() {
    }

    public interface ChangeSceneTypeFragmentSubcomponent extends Injector {

        void inject(ChangeSceneTypeFragment fragment);

        /**
         * Anything other than a ChangeSceneTypeFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((ChangeSceneTypeFragment) instance);
        }

        interface Factory extends InjectorFactory {

            ChangeSceneTypeFragmentSubcomponent create(ChangeSceneTypeFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((ChangeSceneTypeFragment) instance);
            }
        }
    }
}
