package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the ReportOosRetailerFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_ReportOosRetailer {

    private TelranexUiModule_ReportOosRetailer() {
    }

    public interface ReportOosRetailerFragmentSubcomponent extends Injector {

        void inject(ReportOosRetailerFragment fragment);

        /**
         * Anything other than a ReportOosRetailerFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((ReportOosRetailerFragment) instance);
        }

        interface Factory extends InjectorFactory {

            ReportOosRetailerFragmentSubcomponent create(ReportOosRetailerFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((ReportOosRetailerFragment) instance);
            }
        }
    }
}
