package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SummaryReportFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SummaryReport {

    private TelranexUiModule_SummaryReport() {
    }

    public interface SummaryReportFragmentSubcomponent extends Injector {

        void inject(SummaryReportFragment fragment);

        /**
         * Anything other than a SummaryReportFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SummaryReportFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SummaryReportFragmentSubcomponent create(SummaryReportFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SummaryReportFragment) instance);
            }
        }
    }
}
