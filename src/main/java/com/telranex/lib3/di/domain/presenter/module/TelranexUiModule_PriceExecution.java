package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the ReportPeFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_PriceExecution {

    private TelranexUiModule_PriceExecution() {
    }

    public interface ReportPeFragmentSubcomponent extends Injector {

        void inject(ReportPeFragment fragment);

        /**
         * Anything other than a ReportPeFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((ReportPeFragment) instance);
        }

        interface Factory extends InjectorFactory {

            ReportPeFragmentSubcomponent create(ReportPeFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((ReportPeFragment) instance);
            }
        }
    }
}
