package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the ReportFiltersFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_ReportFilters {

    private TelranexUiModule_ReportFilters() {
    }

    public interface ReportFiltersFragmentSubcomponent extends Injector {

        void inject(ReportFiltersFragment fragment);

        /**
         * Anything other than a ReportFiltersFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((ReportFiltersFragment) instance);
        }

        interface Factory extends InjectorFactory {

            ReportFiltersFragmentSubcomponent create(ReportFiltersFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((ReportFiltersFragment) instance);
            }
        }
    }
}
