package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the ReportOosFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_ReportOos {

    private TelranexUiModule_ReportOos() {
    }

    public interface ReportOosFragmentSubcomponent extends Injector {

        void inject(ReportOosFragment fragment);

        /**
         * Anything other than a ReportOosFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((ReportOosFragment) instance);
        }

        interface Factory extends InjectorFactory {

            ReportOosFragmentSubcomponent create(ReportOosFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((ReportOosFragment) instance);
            }
        }
    }
}
