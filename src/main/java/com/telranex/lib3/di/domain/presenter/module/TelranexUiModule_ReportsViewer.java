package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the ReportsViewerFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_ReportsViewer {

    private TelranexUiModule_ReportsViewer() {
    }

    public interface ReportsViewerFragmentSubcomponent extends Injector {

        void inject(ReportsViewerFragment fragment);

        /**
         * Anything other than a ReportsViewerFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((ReportsViewerFragment) instance);
        }

        interface Factory extends InjectorFactory {

            ReportsViewerFragmentSubcomponent create(ReportsViewerFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((ReportsViewerFragment) instance);
            }
        }
    }
}
