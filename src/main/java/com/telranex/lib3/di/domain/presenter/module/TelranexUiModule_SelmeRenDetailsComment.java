package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view.SelmeRenDetailCommentFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SelmeRenDetailCommentFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SelmeRenDetailsComment {

    private TelranexUiModule_SelmeRenDetailsComment() {
    }

    public interface SelmeRenDetailCommentFragmentSubcomponent extends Injector {

        void inject(SelmeRenDetailCommentFragment fragment);

        /**
         * Anything other than a SelmeRenDetailCommentFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SelmeRenDetailCommentFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SelmeRenDetailCommentFragmentSubcomponent create(SelmeRenDetailCommentFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SelmeRenDetailCommentFragment) instance);
            }
        }
    }
}
