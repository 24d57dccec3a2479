/*
 * Supplies the SosCombinedContract.Presenter by passing the SosCombinedPresenter from implProvider
 * through the module's presenter method. The static presenter helper holds the module call and the
 * null check, and get() only adds the provider lookup and cast.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter;

import offline.download.callbacks.InstanceFactory;
import dagger.internal.Provider;

public final class SosCombinedModule_PresenterFactory implements InstanceFactory {
  private final SosCombinedModule module;

  private final Provider implProvider;

  public SosCombinedModule_PresenterFactory(SosCombinedModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SosCombinedContract.Presenter get() {
    return presenter(module, (SosCombinedPresenter) implProvider.get());
  }

  public static SosCombinedModule_PresenterFactory create(SosCombinedModule module,
      Provider implProvider) {
    return new SosCombinedModule_PresenterFactory(module, implProvider);
  }

  public static SosCombinedContract.Presenter presenter(SosCombinedModule instance,
      SosCombinedPresenter p) {
    SosCombinedContract.Presenter presenter = instance.presenter(p);
    // Throws NullPointerException when the module returns null, so consumers never receive a null
    // presenter from this path.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
