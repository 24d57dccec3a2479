/*
 * Builds a Messenger from a Context through TelranexModule.provideTelranexMessenger with one
 * static method, and passes the result to ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.lib3.common.messenger.Messenger;

import provision.Factory;

public abstract class TelranexModule_ProvideTelranexMessengerFactory implements Factory {
  public static Messenger provideTelranexMessenger(TelranexModule instance, Context context) {
    Messenger p = instance.provideTelranexMessenger(context);
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }
}
