package com.telranex.common.photo.glide;

import inject.Factory;

/**
 * Dagger factory. Every get() builds a new GlideImageLoader without a token.
 */
public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
  private static final GlideImageLoader_Factory INSTANCE = new GlideImageLoader_Factory();

  public static GlideImageLoader_Factory create() {
    return INSTANCE;
  }

  public static GlideImageLoader newInstance() {
    return new GlideImageLoader();
  }

  @Override
  public GlideImageLoader get() {
    return newInstance();
  }
}
