package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SelectSceneGroupFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SelectSceneGroup {

    private TelranexUiModule_SelectSceneGroup() {
    }

    public interface SelectSceneGroupFragmentSubcomponent extends Injector {

        void inject(SelectSceneGroupFragment fragment);

        /**
         * Anything other than a SelectSceneGroupFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SelectSceneGroupFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SelectSceneGroupFragmentSubcomponent create(SelectSceneGroupFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SelectSceneGroupFragment) instance);
            }
        }
    }
}
