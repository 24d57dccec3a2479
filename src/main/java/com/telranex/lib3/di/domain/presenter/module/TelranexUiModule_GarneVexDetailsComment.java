package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.garneVexDetailComment.android.view.GarneVexDetailCommentFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the GarneVexDetailCommentFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_GarneVexDetailsComment {

    private TelranexUiModule_GarneVexDetailsComment() {
    }

    public interface GarneVexDetailCommentFragmentSubcomponent extends Injector {

        void inject(GarneVexDetailCommentFragment fragment);

        /**
         * Anything other than a GarneVexDetailCommentFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((GarneVexDetailCommentFragment) instance);
        }

        interface Factory extends InjectorFactory {

            GarneVexDetailCommentFragmentSubcomponent create(GarneVexDetailCommentFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((GarneVexDetailCommentFragment) instance);
            }
        }
    }
}
