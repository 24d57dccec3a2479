/*
 * Builds GetVisitsDataVolumeUseCase from a single PhotoDao2, the same store type that
 * ClearVisitsDataUseCase_Factory uses. Each get() resolves the provider again and constructs a new
 * use case through newInstance.
 */
package com.telranex.lib3.ui.scene.appmanagement.usecase;

import data.photo.PhotoDao2;

import tn.Factory;
import dagger.internal.Provider;

public final class GetVisitsDataVolumeUseCase_Factory implements Factory<GetVisitsDataVolumeUseCase> {
  private final Provider<PhotoDao2> photoRepoProvider;

  public GetVisitsDataVolumeUseCase_Factory(Provider<PhotoDao2> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public GetVisitsDataVolumeUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  public static GetVisitsDataVolumeUseCase_Factory create(Provider<PhotoDao2> photoRepoProvider) {
    return new GetVisitsDataVolumeUseCase_Factory(photoRepoProvider);
  }

  public static GetVisitsDataVolumeUseCase newInstance(PhotoDao2 photoRepo) {
    return new GetVisitsDataVolumeUseCase(photoRepo);
  }
}
