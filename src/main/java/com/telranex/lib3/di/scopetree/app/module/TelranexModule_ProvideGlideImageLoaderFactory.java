/*
 * get() takes a GlideImageLoader from implProvider and hands it to the static
 * provideGlideImageLoader. That method asks TelranexModule.provideGlideImageLoader for the
 * TelranexImageLoader and passes it through ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.photo.glide.GlideImageLoader;
import com.telranex.common.photo.loader.TelranexImageLoader;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Exposes GlideImageLoader under the TelranexImageLoader interface, so dependents see only the
 * interface type while implProvider supplies the concrete loader.
 */
public final class TelranexModule_ProvideGlideImageLoaderFactory implements Factory<TelranexImageLoader> {
  private final TelranexModule module;

  private final Provider<GlideImageLoader> implProvider;

  public TelranexModule_ProvideGlideImageLoaderFactory(TelranexModule module,
      Provider<GlideImageLoader> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideGlideImageLoaderFactory create(TelranexModule module,
      Provider<GlideImageLoader> implProvider) {
    return new TelranexModule_ProvideGlideImageLoaderFactory(module, implProvider);
  }

  /**
   * The module chooses what to return for the given loader; this method does not check that the
   * result is the object it was given.
   */
  public static TelranexImageLoader provideGlideImageLoader(TelranexModule module, GlideImageLoader impl) {
    TelranexImageLoader imageLoader = module.provideGlideImageLoader(impl);
    ComposeViewHelper.checkProvidesReturn(imageLoader);
    return imageLoader;
  }

  @Override
  public TelranexImageLoader get() {
    // Each call queries implProvider once; whether one loader is shared depends on that provider.
    return provideGlideImageLoader(module, implProvider.get());
  }
}
