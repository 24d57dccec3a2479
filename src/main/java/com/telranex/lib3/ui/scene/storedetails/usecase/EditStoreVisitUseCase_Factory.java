/*
 * Builds EditStoreVisitUseCase objects from five stored g_2 values. get() asks each g_2 for its
 * value and casts the results to Database, VisitRepo, TelranexEnvironment,
 * StoreDetailsResourceProvider and Android Context, in that order. It then passes them to
 * newInstance, which calls the use case's constructor. create() and the constructor only store the
 * five values.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import visit.VisitRepo;

import android.content.Context;

import app.dao.Database;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;

import tn.c_2;
import tn.g_2;

public final class EditStoreVisitUseCase_Factory implements c_2 {
    private final g_2 databaseProvider;

    private final g_2 visitRepoProvider;

    private final g_2 telranexEnvironmentProvider;

    /**
     * Its value is cast to StoreDetailsResourceProvider, the same interface the presenter and the
     * fragment receive.
     */
    private final g_2 resourceProvider;

    private final g_2 contextProvider;

    public EditStoreVisitUseCase_Factory(g_2 databaseProvider,
                                         g_2 visitRepoProvider,
                                         g_2 telranexEnvironmentProvider,
                                         g_2 resourceProvider,
                                         g_2 contextProvider) {
        // No argument is checked. A null one only fails, with NullPointerException, when get()
        // calls get() on it.
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public EditStoreVisitUseCase get() {
        // Each call makes a new use case and asks the five g_2 values left to right. A value of
        // the wrong type throws ClassCastException here, while null passes the cast unchanged.
        return newInstance((Database) databaseProvider.get(), (VisitRepo) visitRepoProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(), (StoreDetailsResourceProvider) resourceProvider.get(), (Context) contextProvider.get());
    }

    public static EditStoreVisitUseCase_Factory create(g_2 databaseProvider,
                                                       g_2 visitRepoProvider,
                                                       g_2 telranexEnvironmentProvider,
                                                       g_2 resourceProvider,
                                                       g_2 contextProvider) {
        return new EditStoreVisitUseCase_Factory(databaseProvider, visitRepoProvider, telranexEnvironmentProvider, resourceProvider, contextProvider);
    }

    public static EditStoreVisitUseCase newInstance(Database database, VisitRepo visitRepo,
                                                    TelranexEnvironment telranexEnvironment,
                                                    StoreDetailsResourceProvider resourceProvider,
                                                    Context context) {
        // Static and independent of the fields, so a use case can be made from ready objects. Each
        // call returns a new instance.
        return new EditStoreVisitUseCase(database, visitRepo, telranexEnvironment, resourceProvider, context);
    }
}
