package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SummaryReportStatusFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SummaryReportStatus {

    private TelranexUiModule_SummaryReportStatus() {
    }

    public interface SummaryReportStatusFragmentSubcomponent extends Injector {

        void inject(SummaryReportStatusFragment fragment);

        /**
         * Anything other than a SummaryReportStatusFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SummaryReportStatusFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SummaryReportStatusFragmentSubcomponent create(SummaryReportStatusFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SummaryReportStatusFragment) instance);
            }
        }
    }
}
