package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SosCombinedFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SosCombined {

    private TelranexUiModule_SosCombined() {
    }

    public interface SosCombinedFragmentSubcomponent extends Injector {

        void inject(SosCombinedFragment fragment);

        /**
         * Anything other than a SosCombinedFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SosCombinedFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SosCombinedFragmentSubcomponent create(SosCombinedFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SosCombinedFragment) instance);
            }
        }
    }
}
