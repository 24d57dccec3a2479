/*
 * Supplies DefaultAppManagementResourceProvider objects built from an Android Context. Each get()
 * fetches the Context from its provider and passes it to the constructor, while newInstance does
 * the same with a Context already in hand.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter;

import android.content.Context;

import tn.Factory;
import dagger.internal.Provider;

public final class DefaultAppManagementResourceProvider_Factory implements Factory<DefaultAppManagementResourceProvider> {
  private final Provider<Context> contextProvider;

  public DefaultAppManagementResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultAppManagementResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultAppManagementResourceProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultAppManagementResourceProvider_Factory(contextProvider);
  }

  public static DefaultAppManagementResourceProvider newInstance(Context context) {
    return new DefaultAppManagementResourceProvider(context);
  }
}
