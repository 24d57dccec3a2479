package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the SelectPeriodFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_SelectPeriod {

    private TelranexUiModule_SelectPeriod() {
    }

    public interface SelectPeriodFragmentSubcomponent extends Injector {

        void inject(SelectPeriodFragment fragment);

        /**
         * Anything other than a SelectPeriodFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((SelectPeriodFragment) instance);
        }

        interface Factory extends InjectorFactory {

            SelectPeriodFragmentSubcomponent create(SelectPeriodFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((SelectPeriodFragment) instance);
            }
        }
    }
}
