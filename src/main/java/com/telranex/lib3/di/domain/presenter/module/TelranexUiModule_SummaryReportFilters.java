package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SummaryReportFiltersFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SummaryReportFilters {

    private TelranexUiModule_SummaryReportFilters() {
    }

    public interface SummaryReportFiltersFragmentSubcomponent extends Injector {

        void inject(SummaryReportFiltersFragment fragment);

        /**
         * Anything other than a SummaryReportFiltersFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SummaryReportFiltersFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SummaryReportFiltersFragmentSubcomponent create(SummaryReportFiltersFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SummaryReportFiltersFragment) instance);
            }
        }
    }
}
