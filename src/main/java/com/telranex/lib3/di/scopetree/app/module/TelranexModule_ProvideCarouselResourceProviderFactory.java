/*
 * Maps a DefaultCarouselResourceProvider to the CarouselResourceProvider interface through
 * TelranexModule.provideCarouselResourceProvider. The result passes through
 * ComposeViewHelper.checkProvidesReturn before it is returned. The class is abstract and has no
 * fields.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.domain.carousels.CarouselResourceProvider;
import com.telranex.lib3.domain.carousels.DefaultCarouselResourceProvider;

import provision.Factory;

public abstract class TelranexModule_ProvideCarouselResourceProviderFactory implements Factory {
  public static CarouselResourceProvider provideCarouselResourceProvider(
      TelranexModule instance, DefaultCarouselResourceProvider carouselResourceProvider) {
    CarouselResourceProvider p = instance.provideCarouselResourceProvider(carouselResourceProvider);
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }
}
