/*
 * Creates the use case that saves a task locally, from eight providers captured at construction.
 * Two of those providers yield further use cases. SaveTaskAttachmentsUseCase is itself built from
 * a GarneVexDao and a DeleteTaskAttachmentsUseCase, so one get() here can draw on a GarneVexDao
 * binding more than once. Whether those draws return one shared DAO or several depends on how the
 * providers are set up, not on this class.
 */
package com.telranex.lib3.ui.scene.elrorix.usecase;

import store.StoreDao2;

import app.dao.Database;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.usecase.garneVex.ActivateCreatedGarneVexUseCase;

import garnevex.GarneVexDao;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

/**
 * Assembles SaveLocalGarneVexUseCase, which has the widest dependency set in this scene: database,
 * environment, id generator, store and task DAOs, a string provider, and two further use cases.
 */
public final class SaveLocalGarneVexUseCase_Factory implements Factory<SaveLocalGarneVexUseCase> {
  private final Provider<Database> databaseProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;

  private final Provider<StoreDao2> storeRepoProvider;

  private final Provider<GarneVexDao> localGarneVexRepoProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * ActivateCreatedGarneVexUseCase comes from the shared garneVex use case package, outside this
   * scene, unlike the attachments use case below.
   */
  private final Provider<ActivateCreatedGarneVexUseCase> activateCreatedGarneVexUseCaseProvider;

  /**
   * If this provider is backed by SaveTaskAttachmentsUseCase_Factory, resolving it also fetches
   * its own GarneVexDao and builds a DeleteTaskAttachmentsUseCase, so one get() here sets off that
   * nested construction.
   */
  private final Provider<SaveTaskAttachmentsUseCase> saveTaskAttachmentsUseCaseProvider;

  public SaveLocalGarneVexUseCase_Factory(Provider<Database> databaseProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
      Provider<StoreDao2> storeRepoProvider, Provider<GarneVexDao> localGarneVexRepoProvider,
      Provider<StringProvider> stringProvider,
      Provider<ActivateCreatedGarneVexUseCase> activateCreatedGarneVexUseCaseProvider,
      Provider<SaveTaskAttachmentsUseCase> saveTaskAttachmentsUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.environmentProvider = environmentProvider;
    this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.localGarneVexRepoProvider = localGarneVexRepoProvider;
    this.stringProvider = stringProvider;
    this.activateCreatedGarneVexUseCaseProvider = activateCreatedGarneVexUseCaseProvider;
    this.saveTaskAttachmentsUseCaseProvider = saveTaskAttachmentsUseCaseProvider;
  }

  @Override
  public SaveLocalGarneVexUseCase get() {
    // All eight providers are resolved in parameter order on every call; a failure in any one,
    // such as the attachments use case, aborts the call, and no partly built use case is returned.
    return newInstance(databaseProvider.get(), environmentProvider.get(), telranexIdGeneratorProvider.get(), storeRepoProvider.get(), localGarneVexRepoProvider.get(), stringProvider.get(), activateCreatedGarneVexUseCaseProvider.get(), saveTaskAttachmentsUseCaseProvider.get());
  }

  public static SaveLocalGarneVexUseCase_Factory create(Provider<Database> databaseProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
      Provider<StoreDao2> storeRepoProvider, Provider<GarneVexDao> localGarneVexRepoProvider,
      Provider<StringProvider> stringProvider,
      Provider<ActivateCreatedGarneVexUseCase> activateCreatedGarneVexUseCaseProvider,
      Provider<SaveTaskAttachmentsUseCase> saveTaskAttachmentsUseCaseProvider) {
    return new SaveLocalGarneVexUseCase_Factory(databaseProvider, environmentProvider, telranexIdGeneratorProvider, storeRepoProvider, localGarneVexRepoProvider, stringProvider, activateCreatedGarneVexUseCaseProvider, saveTaskAttachmentsUseCaseProvider);
  }

  /**
   * stringProvider is a StringProvider, a different type from the presenter's
   * ElroRixResourceProvider.
   */
  public static SaveLocalGarneVexUseCase newInstance(Database database,
      TelranexEnvironment environment, TelranexIdGenerator telranexIdGenerator, StoreDao2 storeRepo,
      GarneVexDao localGarneVexRepo, StringProvider stringProvider,
      ActivateCreatedGarneVexUseCase activateCreatedGarneVexUseCase,
      SaveTaskAttachmentsUseCase saveTaskAttachmentsUseCase) {
    // The eight arguments go to the SaveLocalGarneVexUseCase constructor in the order they arrive;
    // adding a dependency means changing the fields, the constructor, get(), create and this
    // method together.
    return new SaveLocalGarneVexUseCase(database, environment, telranexIdGenerator, storeRepo, localGarneVexRepo, stringProvider, activateCreatedGarneVexUseCase, saveTaskAttachmentsUseCase);
  }
}
