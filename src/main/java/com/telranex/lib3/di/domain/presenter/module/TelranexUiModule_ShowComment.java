package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the ShowCommentFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_ShowComment {

    private TelranexUiModule_ShowComment() {
    }

    public interface ShowCommentFragmentSubcomponent extends Injector {

        void inject(ShowCommentFragment fragment);

        /**
         * Anything other than a ShowCommentFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((ShowCommentFragment) instance);
        }

        interface Factory extends InjectorFactory {

            ShowCommentFragmentSubcomponent create(ShowCommentFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((ShowCommentFragment) instance);
            }
        }
    }
}
