/*
 * Builds QueryPhotoRealogramUseCase objects from six providers, for the Database, PhotoDao2,
 * VisitRepo, RawEntityRepo, AvailabilityCorrectionDao2 and TelranexEnvironment. The constructor or
 * create stores the providers, and they are resolved only when get() runs, in the order listed.
 * newInstance then passes the values positionally to the use case constructor. Every get()
 * constructs a new use case; the factory holds no other state.
 */
package com.telranex.lib3.usecase.photo;

import app.db.availability.AvailabilityCorrectionDao2;
import com.telranex.lib3.api.client.TelranexEnvironment;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.dao.Database;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

public final class QueryPhotoRealogramUseCase_Factory implements Factory<QueryPhotoRealogramUseCase> {
  private final Provider<Database> databaseProvider;

  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  /**
   * Supplies the AvailabilityCorrectionDao2 that newInstance passes as the
   * availabilityCorrectionRepo argument, fifth in the list.
   */
  private final Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  /**
   * The providers are kept as given, without null checks, so a missing binding is noticed only
   * when get() dereferences it.
   */
  public QueryPhotoRealogramUseCase_Factory(Provider<Database> databaseProvider,
      Provider<PhotoDao2> photoRepoProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  @Override
  public QueryPhotoRealogramUseCase get() {
    // A provider that throws stops construction at that point and leaves the providers after it
    // unqueried. For example, a failure from visitRepoProvider means rawEntityRepoProvider and the
    // two after it are never called.
    return newInstance(databaseProvider.get(), photoRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), availabilityCorrectionRepoProvider.get(), telranexEnvironmentProvider.get());
  }

  public static QueryPhotoRealogramUseCase_Factory create(Provider<Database> databaseProvider,
      Provider<PhotoDao2> photoRepoProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    return new QueryPhotoRealogramUseCase_Factory(databaseProvider, photoRepoProvider, visitRepoProvider, rawEntityRepoProvider, availabilityCorrectionRepoProvider, telranexEnvironmentProvider);
  }

  public static QueryPhotoRealogramUseCase newInstance(Database database, PhotoDao2 photoRepo,
      VisitRepo visitRepo, RawEntityRepo rawEntityRepo,
      AvailabilityCorrectionDao2 availabilityCorrectionRepo,
      TelranexEnvironment telranexEnvironment) {
    return new QueryPhotoRealogramUseCase(database, photoRepo, visitRepo, rawEntityRepo, availabilityCorrectionRepo, telranexEnvironment);
  }
}
