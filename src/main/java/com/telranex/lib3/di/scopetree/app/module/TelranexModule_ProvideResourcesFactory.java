/*
 * Supplies Resources straight from the module's provideResources, with no injected inputs. get()
 * delegates to the static helper, which rejects a null result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import android.content.res.Resources;

import inject.Factory;

public final class TelranexModule_ProvideResourcesFactory implements Factory<Resources> {
  private final TelranexModule module;

  public TelranexModule_ProvideResourcesFactory(TelranexModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // Only the module is needed, so a factory built by create(module) can serve Resources at once.
    return provideResources(module);
  }

  public static TelranexModule_ProvideResourcesFactory create(TelranexModule module) {
    return new TelranexModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(TelranexModule instance) {
    Resources resources = instance.provideResources();
    Preconditions.checkNotNullFromProvides(resources);
    return resources;
  }
}
