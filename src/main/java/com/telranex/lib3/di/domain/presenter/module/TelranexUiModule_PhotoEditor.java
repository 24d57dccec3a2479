package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the PhotoEditorFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_PhotoEditor {

    private TelranexUiModule_PhotoEditor() {
    }

    public interface PhotoEditorFragmentSubcomponent extends Injector {

        void inject(PhotoEditorFragment fragment);

        /**
         * Anything other than a PhotoEditorFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((PhotoEditorFragment) instance);
        }

        interface Factory extends InjectorFactory {

            PhotoEditorFragmentSubcomponent create(PhotoEditorFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((PhotoEditorFragment) instance);
            }
        }
    }
}
