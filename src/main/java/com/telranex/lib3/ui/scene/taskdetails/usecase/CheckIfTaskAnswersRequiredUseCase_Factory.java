/*
 * Supplies CheckIfTaskAnswersRequiredUseCase, which takes no dependencies. create() always returns
 * the one static INSTANCE, built when the class loads, while each get() or newInstance() call
 * constructs a fresh use case.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import tn.c_2;

/**
 * The use case needs nothing, so one factory serves every graph.
 */
public final class CheckIfTaskAnswersRequiredUseCase_Factory implements c_2<CheckIfTaskAnswersRequiredUseCase> {
    private static final CheckIfTaskAnswersRequiredUseCase_Factory INSTANCE = new CheckIfTaskAnswersRequiredUseCase_Factory();

    public static CheckIfTaskAnswersRequiredUseCase_Factory create() {
        return INSTANCE;
    }

    public static CheckIfTaskAnswersRequiredUseCase newInstance() {
        return new CheckIfTaskAnswersRequiredUseCase();
    }

    @Override
    public CheckIfTaskAnswersRequiredUseCase get() {
        return newInstance();
    }
}
