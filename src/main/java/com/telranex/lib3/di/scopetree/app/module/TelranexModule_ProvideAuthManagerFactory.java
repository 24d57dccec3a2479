/*
 * Builds a TelranexAuthorizationManager with a static call. It hands a Context, a TelranexClient,
 * an event manager and a CredentialsManager to TelranexModule.provideAuthManager, then passes the
 * result to ComposeViewHelper.checkProvidesReturn before returning it. The class is abstract and
 * holds no fields.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import provision.Factory;

public abstract class TelranexModule_ProvideAuthManagerFactory implements Factory {
  public static TelranexAuthorizationManager provideAuthManager(
      TelranexModule instance, Context context, TelranexClient client, TelranexEventManager eventManager,
      CredentialsManager credentialsManager) {
    TelranexAuthorizationManager p = instance.provideAuthManager(context, client, eventManager, credentialsManager);
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }
}
