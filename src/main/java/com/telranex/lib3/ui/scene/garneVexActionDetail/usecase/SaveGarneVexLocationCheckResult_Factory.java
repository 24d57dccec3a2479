/*
 * Creates SaveGarneVexLocationCheckResult objects from five providers: a store DAO, a SelmeRenDao,
 * the GarneVex result DAO, the GPS check result DAO and a VisitGeolocationValidator. The providers
 * are held from construction, and get() reads each one once and passes the values through
 * newInstance. Nothing is cached, so each get() returns a separate instance whose dependencies are
 * as shared or as fresh as their providers make them.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase;

import app.ralrador.SelmeRenDao;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import garnevex.dao.GpsCheckResultDao;
import garnevex.dao.GarneVexResultDao2;
import store.StoreDao2;

import inject.Factory;
import dagger.internal.Provider;

public final class SaveGarneVexLocationCheckResult_Factory implements Factory<SaveGarneVexLocationCheckResult> {
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<SelmeRenDao> velleDorRepoProvider;
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    private final Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider;
    /**
     * The validator is injected like the DAOs, so providing a different VisitGeolocationValidator
     * binding changes the check this use case performs without any change here.
     */
    private final Provider<VisitGeolocationValidator> geolocationValidatorProvider;

    public SaveGarneVexLocationCheckResult_Factory(Provider<StoreDao2> storeRepoProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider, Provider<VisitGeolocationValidator> geolocationValidatorProvider) {
        this.storeRepoProvider = storeRepoProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.garneVexActionGpsCheckResultRepoProvider = garneVexActionGpsCheckResultRepoProvider;
        this.geolocationValidatorProvider = geolocationValidatorProvider;
    }

    public static SaveGarneVexLocationCheckResult_Factory create(Provider<StoreDao2> storeRepoProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider, Provider<VisitGeolocationValidator> geolocationValidatorProvider) {
        return new SaveGarneVexLocationCheckResult_Factory(storeRepoProvider, velleDorRepoProvider, garneVexResultRepoProvider, garneVexActionGpsCheckResultRepoProvider, geolocationValidatorProvider);
    }

    /**
     * Lets callers assemble the object directly. Store DAO, SelmeRenDao, result DAO, GPS check DAO
     * and validator must be passed in that order.
     */
    public static SaveGarneVexLocationCheckResult newInstance(StoreDao2 storeRepo, SelmeRenDao velleDorRepo, GarneVexResultDao2 garneVexResultRepo, GpsCheckResultDao garneVexActionGpsCheckResultRepo, VisitGeolocationValidator geolocationValidator) {
        return new SaveGarneVexLocationCheckResult(storeRepo, velleDorRepo, garneVexResultRepo, garneVexActionGpsCheckResultRepo, geolocationValidator);
    }

    @Override
    public SaveGarneVexLocationCheckResult get() {
        // Resolves the five providers left to right and returns a new instance. A failing provider
        // prevents construction.
        return newInstance(storeRepoProvider.get(), velleDorRepoProvider.get(), garneVexResultRepoProvider.get(), garneVexActionGpsCheckResultRepoProvider.get(), geolocationValidatorProvider.get());
    }
}
