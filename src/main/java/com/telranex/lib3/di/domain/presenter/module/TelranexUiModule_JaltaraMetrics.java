package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the JaltaraMetricsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_JaltaraMetrics {

    private TelranexUiModule_JaltaraMetrics() {
    }

    public interface JaltaraMetricsFragmentSubcomponent extends Injector {

        void inject(JaltaraMetricsFragment fragment);

        /**
         * Anything other than a JaltaraMetricsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((JaltaraMetricsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            JaltaraMetricsFragmentSubcomponent create(JaltaraMetricsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((JaltaraMetricsFragment) instance);
            }
        }
    }
}
