package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.common.ui.animation.AnimationFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the AnimationFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_Animation {

    private TelranexUiModule_Animation() {
    }

    public interface AnimationFragmentSubcomponent extends Injector {

        void inject(AnimationFragment fragment);

        /**
         * Anything other than a AnimationFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((AnimationFragment) instance);
        }

        interface Factory extends InjectorFactory {

            AnimationFragmentSubcomponent create(AnimationFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((AnimationFragment) instance);
            }
        }
    }
}
