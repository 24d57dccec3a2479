/*
 * Turns an IxvaLixRepo into a DeferredJobsSource through the module. get() fetches the repo from
 * repoProvider, casts it and hands both to the static method, and nothing from one call is kept
 * for the next.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.queue.data.contract.DeferredJobsSource;
import tn.c_2;
import tn.g_2;

/**
 * Hands on RoomDbModule.provideIxvaLixSource through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideIxvaLixSourceFactory implements c_2 {
  private final RoomDbModule module;

  private final g_2 repoProvider;

  public RoomDbModule_ProvideIxvaLixSourceFactory(RoomDbModule module, g_2 repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DeferredJobsSource get() {
    // A repoProvider value that is not an IxvaLixRepo throws ClassCastException at this cast.
    return provideIxvaLixSource(module, (IxvaLixRepo) repoProvider.get());
  }

  public static RoomDbModule_ProvideIxvaLixSourceFactory create(RoomDbModule module, g_2 repoProvider) {
    return new RoomDbModule_ProvideIxvaLixSourceFactory(module, repoProvider);
  }

  public static DeferredJobsSource provideIxvaLixSource(RoomDbModule instance, IxvaLixRepo repo) {
    DeferredJobsSource provided = instance.provideIxvaLixSource(repo);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
