package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;

import injection.Injector;
import injection.InjectorFactory;

/**
 * The portal component's binding for the TaskDetailsFragment screen: its subcomponent injects one fragment,
 * and the subcomponent's factory is what the portal's injector looks up by the fragment's class.
 */
public abstract class TelranexUiModule_TaskDetails {

    private TelranexUiModule_TaskDetails() {
    }

    public interface TaskDetailsFragmentSubcomponent extends Injector {

        void inject(TaskDetailsFragment fragment);

        /**
         * Anything other than a TaskDetailsFragment fails at the cast.
         */
        @Override
        default void inject(Object instance) {
            inject((TaskDetailsFragment) instance);
        }

        interface Factory extends InjectorFactory {

            TaskDetailsFragmentSubcomponent create(TaskDetailsFragment fragment);

            @Override
            default Injector create(Object instance) {
                return create((TaskDetailsFragment) instance);
            }
        }
    }
}
