/*
 * Builds PrepareEditorPhotoDescriptionUseCase objects from a PhotoDao2 and a TelranexLogger taken
 * from two stored g_2 fields. Each get() reads both fields, casts the results and constructs a new
 * use case through newInstance.
 */
package com.telranex.lib3.ui.scene.photoeditor.usecase;

import com.telranex.common.logger.TelranexLogger;

import data.photo.PhotoDao2;

import tn.c_2;
import tn.g_2;

public final class PrepareEditorPhotoDescriptionUseCase_Factory implements c_2 {
    private final g_2 loggerProvider;
    private final g_2 photoRepoProvider;

    /**
     * The repo source comes first and the logger second, the reverse of the field declaration
     * order.
     */
    public PrepareEditorPhotoDescriptionUseCase_Factory(g_2 provider, g_2 provider2) {
        this.photoRepoProvider = provider;
        this.loggerProvider = provider2;
    }

    public static PrepareEditorPhotoDescriptionUseCase_Factory create(g_2 provider, g_2 provider2) {
        return new PrepareEditorPhotoDescriptionUseCase_Factory(provider, provider2);
    }

    public static PrepareEditorPhotoDescriptionUseCase newInstance(PhotoDao2 photoDao2, TelranexLogger telranexLogger) {
        return new PrepareEditorPhotoDescriptionUseCase(photoDao2, telranexLogger);
    }

    @Override
    public PrepareEditorPhotoDescriptionUseCase get() {
        return newInstance((PhotoDao2) this.photoRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
