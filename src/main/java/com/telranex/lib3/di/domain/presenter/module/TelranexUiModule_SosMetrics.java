package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SosMetricsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SosMetrics {

    private TelranexUiModule_SosMetrics() {
    }

    public interface SosMetricsFragmentSubcomponent extends Injector {

        void inject(SosMetricsFragment fragment);

        /**
         * Anything other than a SosMetricsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SosMetricsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SosMetricsFragmentSubcomponent create(SosMetricsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SosMetricsFragment) instance);
            }
        }
    }
}
