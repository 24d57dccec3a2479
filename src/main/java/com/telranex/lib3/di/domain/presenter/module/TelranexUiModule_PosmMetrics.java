package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the PosmMetricsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_PosmMetrics {

    private TelranexUiModule_PosmMetrics() {
    }

    public interface PosmMetricsFragmentSubcomponent extends Injector {

        void inject(PosmMetricsFragment fragment);

        /**
         * Anything other than a PosmMetricsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((PosmMetricsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            PosmMetricsFragmentSubcomponent create(PosmMetricsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((PosmMetricsFragment) instance);
            }
        }
    }
}
