package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the AlroTecSummaryFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_AlroTec {

    private TelranexUiModule_AlroTec() {
    }

    public interface AlroTecSummaryFragmentSubcomponent extends Injector {

        void inject(AlroTecSummaryFragment fragment);

        /**
         * Anything other than a AlroTecSummaryFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((AlroTecSummaryFragment) instance);
        }

        interface Factory extends InjectorFactory {

            AlroTecSummaryFragmentSubcomponent create(AlroTecSummaryFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((AlroTecSummaryFragment) instance);
            }
        }
    }
}
