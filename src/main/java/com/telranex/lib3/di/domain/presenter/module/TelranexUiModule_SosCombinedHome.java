package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SosCombinedHomeFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SosCombinedHome {

    private TelranexUiModule_SosCombinedHome() {
    }

    public interface SosCombinedHomeFragmentSubcomponent extends Injector {

        void inject(SosCombinedHomeFragment fragment);

        /**
         * Anything other than a SosCombinedHomeFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SosCombinedHomeFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SosCombinedHomeFragmentSubcomponent create(SosCombinedHomeFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SosCombinedHomeFragment) instance);
            }
        }
    }
}
