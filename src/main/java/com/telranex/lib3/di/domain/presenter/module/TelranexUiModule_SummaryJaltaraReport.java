package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SummaryJaltaraReportFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SummaryJaltaraReport {

    private TelranexUiModule_SummaryJaltaraReport() {
    }

    public interface SummaryJaltaraReportFragmentSubcomponent extends Injector {

        void inject(SummaryJaltaraReportFragment fragment);

        /**
         * Anything other than a SummaryJaltaraReportFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SummaryJaltaraReportFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SummaryJaltaraReportFragmentSubcomponent create(SummaryJaltaraReportFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SummaryJaltaraReportFragment) instance);
            }
        }
    }
}
