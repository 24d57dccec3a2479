/*
 * Builds CheckIfTaskAnswersRequiredUseCase.Param for the dependency graph from a provider of the
 * task's questions and a provider of its answers. create and the constructor only store the
 * providers, and nothing is read from them until get runs.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers;
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion;
import java.util.List;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase.Param;

import inject.Factory;
import dagger.internal.Provider;

public final class Param_Factory implements Factory<Param> {
    private final Provider<List<TelranexTaskQuestion>> questionsProvider;
    private final Provider<TelranexTaskAnswers> answersProvider;

    public Param_Factory(Provider<List<TelranexTaskQuestion>> questionsProvider, Provider<TelranexTaskAnswers> answersProvider) {
        this.questionsProvider = questionsProvider;
        this.answersProvider = answersProvider;
    }

    public static Param_Factory create(Provider<List<TelranexTaskQuestion>> questionsProvider, Provider<TelranexTaskAnswers> answersProvider) {
        return new Param_Factory(questionsProvider, answersProvider);
    }

    public static Param newInstance(List<TelranexTaskQuestion> questions, TelranexTaskAnswers answers) {
        return new Param(questions, answers);
    }

    @Override
    public Param get() {
        // Each call reads both providers again, questions before answers, and constructs a new
        // Param, so callers never share one instance through this factory.
        return newInstance(questionsProvider.get(), answersProvider.get());
    }
}
