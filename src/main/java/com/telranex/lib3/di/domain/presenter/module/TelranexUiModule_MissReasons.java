package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the MissReasonsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_MissReasons {

    private TelranexUiModule_MissReasons() {
    }

    public interface MissReasonsFragmentSubcomponent extends Injector {

        void inject(MissReasonsFragment fragment);

        /**
         * Anything other than a MissReasonsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((MissReasonsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            MissReasonsFragmentSubcomponent create(MissReasonsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((MissReasonsFragment) instance);
            }
        }
    }
}
