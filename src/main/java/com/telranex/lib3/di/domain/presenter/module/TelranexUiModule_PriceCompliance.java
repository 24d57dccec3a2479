package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the ReportPriceComplianceFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_PriceCompliance {

    private TelranexUiModule_PriceCompliance() {
    }

    public interface ReportPriceComplianceFragmentSubcomponent extends Injector {

        void inject(ReportPriceComplianceFragment fragment);

        /**
         * Anything other than a ReportPriceComplianceFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((ReportPriceComplianceFragment) instance);
        }

        interface Factory extends InjectorFactory {

            ReportPriceComplianceFragmentSubcomponent create(ReportPriceComplianceFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((ReportPriceComplianceFragment) instance);
            }
        }
    }
}
