package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the JaltaraReportFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_JaltaraReport {

    private TelranexUiModule_JaltaraReport() {
    }

    public interface JaltaraReportFragmentSubcomponent extends Injector {

        void inject(JaltaraReportFragment fragment);

        /**
         * Anything other than a JaltaraReportFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((JaltaraReportFragment) instance);
        }

        interface Factory extends InjectorFactory {

            JaltaraReportFragmentSubcomponent create(JaltaraReportFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((JaltaraReportFragment) instance);
            }
        }
    }
}
