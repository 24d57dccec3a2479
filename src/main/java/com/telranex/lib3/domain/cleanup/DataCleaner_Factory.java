/*
 * Builds a DataCleaner by passing a Database and a TelranexLogger straight to its constructor,
 * with no module involved. A constructor result cannot be null, so no check follows. get() asks
 * both providers on every call, so each call yields a new DataCleaner, and newInstance serves
 * callers that already hold both values.
 */
package com.telranex.lib3.domain.cleanup;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;

import provider.Factory;
import dagger.internal.Provider;

public final class DataCleaner_Factory implements Factory<DataCleaner> {
    private final Provider<Database> databaseProvider;

    private final Provider<TelranexLogger> loggerProvider;

    public DataCleaner_Factory(Provider<Database> databaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DataCleaner_Factory create(Provider<Database> databaseProvider,
        Provider<TelranexLogger> loggerProvider) {
        return new DataCleaner_Factory(databaseProvider, loggerProvider);
    }

    public static DataCleaner newInstance(Database database, TelranexLogger logger) {
        return new DataCleaner(database, logger);
    }

    @Override
    public DataCleaner get() {
        return newInstance(databaseProvider.get(), loggerProvider.get());
    }
}
