/*
 * Supplies a TelranexFileResultManager by casting the value from contextProvider to Context and
 * passing it to SupportModule.fileResultManager. get() defers to the static fileResultManager,
 * which throws NullPointerException on a null result.
 */
package com.telranex.lib3.di.domain.support.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.api.data.model.file.TelranexFileResultManager;

import tn.c_2;
import tn.g_2;

public final class SupportModule_FileResultManagerFactory implements c_2 {
  private final SupportModule module;

  private final g_2 contextProvider;

  public SupportModule_FileResultManagerFactory(SupportModule module,
      g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelranexFileResultManager get() {
    // Each call fetches the Context again and asks the module again; no manager is kept here.
    return fileResultManager(module, (Context) contextProvider.get());
  }

  public static SupportModule_FileResultManagerFactory create(SupportModule module,
      g_2 contextProvider) {
    return new SupportModule_FileResultManagerFactory(module, contextProvider);
  }

  public static TelranexFileResultManager fileResultManager(SupportModule instance, Context context) {
    TelranexFileResultManager manager = instance.fileResultManager(context);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
