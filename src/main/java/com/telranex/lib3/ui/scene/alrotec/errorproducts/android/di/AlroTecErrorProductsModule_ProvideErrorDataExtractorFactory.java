/*
 * Produces the extractor in three steps: get takes the Impl from implProvider, hands it to the
 * module's provideErrorDataExtractor, and returns that result after a Dagger null check. The
 * static provideErrorDataExtractor runs the same steps for callers that already hold both the
 * module and an Impl.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl;

import tn.c_2;
import tn.g_2;

/**
 * Binds TelranexProductErrorDataPackExtractor to whatever the module returns when given the Impl
 * instance.
 */
public final class AlroTecErrorProductsModule_ProvideErrorDataExtractorFactory implements c_2<TelranexProductErrorDataPackExtractor> {
  private final AlroTecErrorProductsModule module;

  private final g_2<TelranexProductErrorDataPackExtractorImpl> implProvider;

  public AlroTecErrorProductsModule_ProvideErrorDataExtractorFactory(
      AlroTecErrorProductsModule module,
      g_2<TelranexProductErrorDataPackExtractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexProductErrorDataPackExtractor get() {
    // The Impl is requested anew on every get call; this factory stores no built extractor.
    return provideErrorDataExtractor(module, implProvider.get());
  }

  public static AlroTecErrorProductsModule_ProvideErrorDataExtractorFactory create(
      AlroTecErrorProductsModule module,
      g_2<TelranexProductErrorDataPackExtractorImpl> implProvider) {
    return new AlroTecErrorProductsModule_ProvideErrorDataExtractorFactory(module, implProvider);
  }

  public static TelranexProductErrorDataPackExtractor provideErrorDataExtractor(
      AlroTecErrorProductsModule instance, TelranexProductErrorDataPackExtractorImpl impl) {
    TelranexProductErrorDataPackExtractor extractor = instance.provideErrorDataExtractor(impl);
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returned null, so a null extractor is never handed to a consumer.
    Preconditions.checkNotNullFromProvides(extractor);
    return extractor;
  }
}
