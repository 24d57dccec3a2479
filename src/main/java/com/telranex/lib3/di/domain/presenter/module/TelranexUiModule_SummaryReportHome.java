package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SummaryReportHomeFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SummaryReportHome {

    private TelranexUiModule_SummaryReportHome() {
    }

    public interface SummaryReportHomeFragmentSubcomponent extends Injector {

        void inject(SummaryReportHomeFragment fragment);

        /**
         * Anything other than a SummaryReportHomeFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SummaryReportHomeFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SummaryReportHomeFragmentSubcomponent create(SummaryReportHomeFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SummaryReportHomeFragment) instance);
            }
        }
    }
}
