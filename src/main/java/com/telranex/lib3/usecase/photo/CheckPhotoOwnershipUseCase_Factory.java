/*
 * Builds CheckPhotoOwnershipUseCase objects from one g_2 source: get() reads it, casts the value
 * to PhotoDao2 and passes it to newInstance, which creates a new use case on each call.
 */
package com.telranex.lib3.usecase.photo;

import data.photo.PhotoDao2;

import tn.c_2;
import tn.g_2;

public final class CheckPhotoOwnershipUseCase_Factory implements c_2 {
  private final g_2 photoRepoProvider;

  public CheckPhotoOwnershipUseCase_Factory(g_2 photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public CheckPhotoOwnershipUseCase get() {
    return newInstance((PhotoDao2) photoRepoProvider.get());
  }

  public static CheckPhotoOwnershipUseCase_Factory create(g_2 photoRepoProvider) {
    return new CheckPhotoOwnershipUseCase_Factory(photoRepoProvider);
  }

  public static CheckPhotoOwnershipUseCase newInstance(PhotoDao2 photoRepo) {
    return new CheckPhotoOwnershipUseCase(photoRepo);
  }
}
