/*
 * Builds SaveMissProductCorrectionUseCase objects from a MissProductCorrectionDao2 and a
 * TelranexLogger read from two stored g_2 fields. Each get() reads both fields again, casts the
 * results and constructs a fresh use case through newInstance.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.usecase;

import com.telranex.common.logger.TelranexLogger;

import app.data.missproductcorrection.MissProductCorrectionDao2;

import tn.c_2;
import tn.g_2;

public final class SaveMissProductCorrectionUseCase_Factory implements c_2 {
    private final g_2 loggerProvider;
    private final g_2 missProductCorrectionRepoProvider;

    /**
     * The DAO source is the first argument and the logger the second, the opposite of the order in
     * which the fields are declared.
     */
    public SaveMissProductCorrectionUseCase_Factory(g_2 provider, g_2 provider2) {
        this.missProductCorrectionRepoProvider = provider;
        this.loggerProvider = provider2;
    }

    public static SaveMissProductCorrectionUseCase_Factory create(g_2 provider, g_2 provider2) {
        return new SaveMissProductCorrectionUseCase_Factory(provider, provider2);
    }

    public static SaveMissProductCorrectionUseCase newInstance(MissProductCorrectionDao2 missProductCorrectionDao2, TelranexLogger telranexLogger) {
        return new SaveMissProductCorrectionUseCase(missProductCorrectionDao2, telranexLogger);
    }

    @Override
    public SaveMissProductCorrectionUseCase get() {
        return newInstance((MissProductCorrectionDao2) this.missProductCorrectionRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
