/*
 * Holds only a static helper that runs the module's providePhotoAnalyzer on a given
 * DefaultPhotoAnalyzer and returns it as PhotoAnalyzer.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.domain.photo.DefaultPhotoAnalyzer;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;

import inject.Factory;

public abstract class TelranexModule_ProvidePhotoAnalyzerFactory implements Factory<PhotoAnalyzer> {
  public static PhotoAnalyzer providePhotoAnalyzer(TelranexModule instance, DefaultPhotoAnalyzer impl) {
    PhotoAnalyzer analyzer = instance.providePhotoAnalyzer(impl);
    // A null result from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(analyzer);
    return analyzer;
  }
}
