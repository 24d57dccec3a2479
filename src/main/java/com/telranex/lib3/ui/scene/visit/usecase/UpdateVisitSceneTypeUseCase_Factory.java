/*
 * Supplies UpdateVisitSceneTypeUseCase objects built from an EditSceneTypeUseCase, a
 * TelranexEventManager and a CheckIsCanChangeSceneTypeUseCase. The three providers stay unresolved
 * until get(), which casts each result and forwards them to newInstance in the order the fields
 * are declared.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class UpdateVisitSceneTypeUseCase_Factory implements Factory {
    private final Provider editSceneTypeUseCaseProvider;
    private final Provider eventManagerProvider;
    /**
     * The check use case provider comes third in the constructor, create, newInstance and get().
     * Keep that slot aligned, because the raw Provider type will not catch a swap.
     */
    private final Provider checkIsCanChangeSceneTypeUseCaseProvider;

    public UpdateVisitSceneTypeUseCase_Factory(
            Provider editSceneTypeUseCaseProvider,
            Provider eventManagerProvider,
            Provider checkIsCanChangeSceneTypeUseCaseProvider
    ) {
        this.editSceneTypeUseCaseProvider = editSceneTypeUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.checkIsCanChangeSceneTypeUseCaseProvider = checkIsCanChangeSceneTypeUseCaseProvider;
    }

    public static UpdateVisitSceneTypeUseCase_Factory create(
            Provider editSceneTypeUseCaseProvider,
            Provider eventManagerProvider,
            Provider checkIsCanChangeSceneTypeUseCaseProvider
    ) {
        return new UpdateVisitSceneTypeUseCase_Factory(
                editSceneTypeUseCaseProvider,
                eventManagerProvider,
                checkIsCanChangeSceneTypeUseCaseProvider
        );
    }

    /**
     * Lets a caller pass ready objects instead of providers. The arguments go straight to the use
     * case constructor in this order.
     */
    public static UpdateVisitSceneTypeUseCase newInstance(EditSceneTypeUseCase editSceneTypeUseCase, TelranexEventManager telranexEventManager, CheckIsCanChangeSceneTypeUseCase checkIsCanChangeSceneTypeUseCase) {
        return new UpdateVisitSceneTypeUseCase(editSceneTypeUseCase, telranexEventManager, checkIsCanChangeSceneTypeUseCase);
    }

    @Override
    public UpdateVisitSceneTypeUseCase get() {
        // Builds a new use case on every call. A provider that yields another type fails at its
        // cast with ClassCastException.
        return newInstance(
                (EditSceneTypeUseCase) editSceneTypeUseCaseProvider.get(),
                (TelranexEventManager) eventManagerProvider.get(),
                (CheckIsCanChangeSceneTypeUseCase) checkIsCanChangeSceneTypeUseCaseProvider.get()
        );
    }
}
