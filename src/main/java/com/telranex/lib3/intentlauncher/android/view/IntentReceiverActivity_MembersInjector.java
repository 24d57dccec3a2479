/*
 * Writes the given presenter straight into the activity's presenter field, so an injector can
 * supply it from outside the activity.
 */
package com.telranex.lib3.intentlauncher.android.view;

import com.telranex.lib3.intentlauncher.IntentLauncherContract;

public abstract class IntentReceiverActivity_MembersInjector {
   public static void injectPresenter(IntentReceiverActivity instance, IntentLauncherContract.Presenter presenter) {
      instance.presenter = presenter;
   }
}
