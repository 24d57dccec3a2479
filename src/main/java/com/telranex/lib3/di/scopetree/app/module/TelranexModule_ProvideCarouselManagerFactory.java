/*
 * Maps a DefaultCarouselManager to CarouselManager through TelranexModule with one static method.
 * The result passes through ComposeViewHelper.checkProvidesReturn, and the abstract class keeps no
 * state.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.domain.carousels.DefaultCarouselManager;

import provision.Factory;

public abstract class TelranexModule_ProvideCarouselManagerFactory implements Factory {
  public static CarouselManager provideCarouselManager(
      TelranexModule instance, DefaultCarouselManager carouselManager) {
    CarouselManager p = instance.provideCarouselManager(carouselManager);
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }
}
