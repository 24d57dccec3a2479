/*
 * Exposes a DefaultCameraResultSaver as the CameraResultSaver type. It fetches the concrete object
 * from implProvider and passes it through SupportModule.cameraResultSaver. get() does the cast,
 * and the static cameraResultSaver makes the module call and rejects a null result.
 */
package com.telranex.lib3.di.domain.support.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver;

import tn.c_2;
import tn.g_2;

public final class SupportModule_CameraResultSaverFactory implements c_2 {
  private final SupportModule module;

  private final g_2 implProvider;

  public SupportModule_CameraResultSaverFactory(SupportModule module,
      g_2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CameraResultSaver get() {
    // The source must yield a DefaultCameraResultSaver, or this cast throws ClassCastException.
    return cameraResultSaver(module, (DefaultCameraResultSaver) implProvider.get());
  }

  public static SupportModule_CameraResultSaverFactory create(SupportModule module,
      g_2 implProvider) {
    return new SupportModule_CameraResultSaverFactory(module, implProvider);
  }

  public static CameraResultSaver cameraResultSaver(SupportModule instance,
      DefaultCameraResultSaver impl) {
    CameraResultSaver saver = instance.cameraResultSaver(impl);
    Preconditions.checkNotNullFromProvides(saver);
    return saver;
  }
}
