/*
 * Asks the held RoomDbModule for an IxvaLixRepo and refuses a null answer, through one static
 * method used by both get() and direct callers.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.c_2;

/**
 * Yields the IxvaLixRepo from provideRequestsRepo, not a type named after requests.
 */
public final class RoomDbModule_ProvideRequestsRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideRequestsRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public IxvaLixRepo get() {
    return provideRequestsRepo(module);
  }

  public static RoomDbModule_ProvideRequestsRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideRequestsRepoFactory(module);
  }

  public static IxvaLixRepo provideRequestsRepo(RoomDbModule instance) {
    IxvaLixRepo repo = instance.provideRequestsRepo();
    // Throws NullPointerException when provideRequestsRepo returned null; otherwise the same
    // reference is returned unchanged.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
