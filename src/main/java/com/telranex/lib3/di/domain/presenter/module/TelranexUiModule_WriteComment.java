package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the WriteCommentFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_WriteComment {

    private TelranexUiModule_WriteComment() {
    }

    public interface WriteCommentFragmentSubcomponent extends Injector {

        void inject(WriteCommentFragment fragment);

        /**
         * Anything other than a WriteCommentFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((WriteCommentFragment) instance);
        }

        interface Factory extends InjectorFactory {

            WriteCommentFragmentSubcomponent create(WriteCommentFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((WriteCommentFragment) instance);
            }
        }
    }
}
