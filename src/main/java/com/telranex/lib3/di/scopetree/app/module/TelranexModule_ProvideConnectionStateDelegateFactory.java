/*
 * Maps a DefaultConnectionStateDelegate to ConnectionStateDelegate with one static call to
 * TelranexModule.provideConnectionStateDelegate. The result passes through
 * ComposeViewHelper.checkProvidesReturn, and the abstract class has no fields.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.common.connectionstatedelegate.DefaultConnectionStateDelegate;

import provision.Factory;

public abstract class TelranexModule_ProvideConnectionStateDelegateFactory implements Factory {
  public static ConnectionStateDelegate provideConnectionStateDelegate(
      TelranexModule instance, DefaultConnectionStateDelegate mvpConnectionStateDelegate) {
    ConnectionStateDelegate p = instance.provideConnectionStateDelegate(mvpConnectionStateDelegate);
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }
}
