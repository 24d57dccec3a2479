package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the ReportPosmFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_ReportPosm {

    private TelranexUiModule_ReportPosm() {
    }

    public interface ReportPosmFragmentSubcomponent extends Injector {

        void inject(ReportPosmFragment fragment);

        /**
         * Anything other than a ReportPosmFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((ReportPosmFragment) instance);
        }

        interface Factory extends InjectorFactory {

            ReportPosmFragmentSubcomponent create(ReportPosmFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((ReportPosmFragment) instance);
            }
        }
    }
}
