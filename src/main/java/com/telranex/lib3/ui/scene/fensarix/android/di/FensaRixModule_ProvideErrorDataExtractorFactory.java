package com.telranex.lib3.ui.scene.fensarix.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl;

import tn.c_2;
import tn.g_2;

/**
 * Lets fensarix code depend on the TelranexProductErrorDataPackExtractor interface, while the module
 * builds the value from the implementation supplied by implProvider.
 */
public final class FensaRixModule_ProvideErrorDataExtractorFactory implements c_2<TelranexProductErrorDataPackExtractor> {
  private final FensaRixModule module;

  private final g_2<TelranexProductErrorDataPackExtractorImpl> implProvider;

  public FensaRixModule_ProvideErrorDataExtractorFactory(FensaRixModule module,
      g_2<TelranexProductErrorDataPackExtractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexProductErrorDataPackExtractor get() {
    return provideErrorDataExtractor(module, implProvider.get());
  }

  public static FensaRixModule_ProvideErrorDataExtractorFactory create(FensaRixModule module,
      g_2<TelranexProductErrorDataPackExtractorImpl> implProvider) {
    return new FensaRixModule_ProvideErrorDataExtractorFactory(module, implProvider);
  }

  /**
   * Usable without a factory instance; the extractor returned by the module passes through Preconditions.checkNotNullFromProvides,
   * and nothing is stored between calls.
   */
  public static TelranexProductErrorDataPackExtractor provideErrorDataExtractor(
      FensaRixModule instance, TelranexProductErrorDataPackExtractorImpl impl) {
    TelranexProductErrorDataPackExtractor extractor = instance.provideErrorDataExtractor(impl);
    Preconditions.checkNotNullFromProvides(extractor);
    return extractor;
  }
}
