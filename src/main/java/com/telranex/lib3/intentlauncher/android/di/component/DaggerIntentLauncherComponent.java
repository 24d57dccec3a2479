/*
 * Assembles the intent launcher's objects and injects a presenter into IntentReceiverActivity. A
 * Builder collects the IntentLauncherModule, and build creates IntentLauncherComponentImpl. Its
 * initialize wires a resource provider into a presenter provider. inject then takes the presenter
 * from that provider and sets it on the activity.
 */
package com.telranex.lib3.intentlauncher.android.di.component;

import app.compose.ComposeViewHelper;

import dagger.internal.DoubleCheck;

import com.telranex.lib3.intentlauncher.IntentLauncherContract;
import com.telranex.lib3.intentlauncher.android.di.module.IntentLauncherModule;
import com.telranex.lib3.intentlauncher.android.di.module.IntentLauncherModule_PresenterFactory;
import com.telranex.lib3.intentlauncher.android.di.module.IntentLauncherModule_ResourceProviderFactory;
import com.telranex.lib3.intentlauncher.android.view.IntentReceiverActivity;
import com.telranex.lib3.intentlauncher.android.view.IntentReceiverActivity_MembersInjector;

import dagger.internal.Provider;

import java.util.Objects;

public abstract class DaggerIntentLauncherComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private IntentLauncherModule intentLauncherModule;

        private Builder() {
        }

        public IntentLauncherComponent build() {
            // The module is passed to ComposeViewHelper.requireSet before construction;
            // intentLauncherModule is the only setter for it.
            ComposeViewHelper.requireSet(IntentLauncherModule.class, this.intentLauncherModule);
            return new IntentLauncherComponentImpl(this.intentLauncherModule);
        }

        public Builder intentLauncherModule(IntentLauncherModule intentLauncherModule) {
            // Objects.requireNonNull throws NullPointerException for a null module, so the field
            // is either unset or non-null.
            this.intentLauncherModule = Objects.requireNonNull(intentLauncherModule);
            return this;
        }

    }

    public static final class IntentLauncherComponentImpl implements IntentLauncherComponent {
        private Provider presenterProvider;
        private final IntentLauncherComponentImpl intentLauncherComponentImpl;
        private Provider resourceProvider;

        private IntentLauncherComponentImpl(IntentLauncherModule intentLauncherModule) {
            this.intentLauncherComponentImpl = this;
            initialize(intentLauncherModule);
        }

        private void initialize(IntentLauncherModule intentLauncherModule) {
            // resourceProvider must be created first because the presenter factory takes it as a
            // dependency. DoubleCheck.provider memoizes each factory, so every inject on this
            // component gets the same presenter, built from the same resource provider.
            this.resourceProvider = DoubleCheck.provider(IntentLauncherModule_ResourceProviderFactory.create(intentLauncherModule));
            this.presenterProvider = DoubleCheck.provider(IntentLauncherModule_PresenterFactory.create(intentLauncherModule, this.resourceProvider));
        }

        @Override // IntentLauncherComponent
        public void inject(IntentReceiverActivity intentReceiverActivity) {
            injectIntentReceiverActivity(intentReceiverActivity);
        }

        private IntentReceiverActivity injectIntentReceiverActivity(IntentReceiverActivity intentReceiverActivity) {
            // The result is cast to IntentLauncherContract.Presenter because the Provider field is
            // raw. The first call triggers creation of both objects.
            IntentReceiverActivity_MembersInjector.injectPresenter(intentReceiverActivity, (IntentLauncherContract.Presenter) this.presenterProvider.get());
            return intentReceiverActivity;
        }

    }

}
