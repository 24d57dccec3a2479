/*
 * Yields a Broadcaster by taking a Context from contextProvider and handing it to
 * TelranexModule.provideBroadcaster. get() goes through the static provideBroadcaster, which
 * passes the module's result to ComposeViewHelper.checkProvidesReturn before returning it. Nothing
 * is cached, so every get() asks both the provider and the module again.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.common.broadcaster.Broadcaster;

import provision.Factory;
import dagger.internal.Provider;

public final class TelranexModule_ProvideBroadcasterFactory implements Factory {
  private final TelranexModule module;

  private final Provider contextProvider;

  public TelranexModule_ProvideBroadcasterFactory(TelranexModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TelranexModule_ProvideBroadcasterFactory create(TelranexModule module,
      Provider contextProvider) {
    return new TelranexModule_ProvideBroadcasterFactory(module, contextProvider);
  }

  public static Broadcaster provideBroadcaster(TelranexModule instance, Context context) {
    Broadcaster p = instance.provideBroadcaster(context);
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }

  @Override
  public Broadcaster get() {
    // contextProvider is raw, so its get() returns Object. The cast throws ClassCastException if
    // the provider yields anything other than a Context.
    return provideBroadcaster(module, (Context) contextProvider.get());
  }
}
