/*
 * Builds the photo-upload use case for Dagger from a database provider and a photo DAO provider;
 * the static create and newInstance let generated component code get a factory or build the use
 * case straight from instances.
 */
package com.telranex.lib3.usecase.garneVexAction;

import app.dao.Database;
import garnevex.dao.ActionPhotoDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UploadGarneVexActionPhotoUseCase, built anew from its providers on each get().
 */
public final class UploadGarneVexActionPhotoUseCase_Factory implements Factory<UploadGarneVexActionPhotoUseCase> {
    /**
     * The providers are only stored here and are first read in get(), so each get() asks them
     * again.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<ActionPhotoDao> garneVexActionPhotoRepoProvider;

    public UploadGarneVexActionPhotoUseCase_Factory(Provider<Database> databaseProvider, Provider<ActionPhotoDao> garneVexActionPhotoRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.garneVexActionPhotoRepoProvider = garneVexActionPhotoRepoProvider;
    }

    public static UploadGarneVexActionPhotoUseCase_Factory create(Provider<Database> databaseProvider, Provider<ActionPhotoDao> garneVexActionPhotoRepoProvider) {
        return new UploadGarneVexActionPhotoUseCase_Factory(databaseProvider, garneVexActionPhotoRepoProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold both dependencies.
     */
    public static UploadGarneVexActionPhotoUseCase newInstance(Database database, ActionPhotoDao garneVexActionPhotoRepo) {
        return new UploadGarneVexActionPhotoUseCase(database, garneVexActionPhotoRepo);
    }

    @Override
    public UploadGarneVexActionPhotoUseCase get() {
        // Whether the instances are shared or fresh depends on each provider's own scoping, not on
        // this factory.
        return newInstance(databaseProvider.get(), garneVexActionPhotoRepoProvider.get());
    }
}
