/*
 * Builds GetTaskReportMetricUseCase objects from five stored g_2 fields. get() reads them in
 * declaration order, casts the results to TelranexEnvironment, QueryTaskDetailsUseCase,
 * QueryNorveBexDetailsUseCase, QueryGarneVexActionDetailsUseCase and VisitRepo, and passes them to
 * newInstance, which calls the constructor. create is a static shorthand for the factory
 * constructor, and every get() call builds a new use case.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import visit.VisitRepo;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.norveBex.QueryNorveBexDetailsUseCase;
import com.telranex.lib3.usecase.garneVexAction.QueryGarneVexActionDetailsUseCase;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;

import tn.c_2;
import tn.g_2;

public final class GetTaskReportMetricUseCase_Factory implements c_2 {
  private final g_2 environmentProvider;

  private final g_2 queryTaskDetailsUseCaseProvider;

  private final g_2 queryNorveBexDetailsUseCaseProvider;

  private final g_2 queryGarneVexActionDetailsUseCaseProvider;

  private final g_2 visitRepoProvider;

  /**
   * Stores the five references unchecked. Since all share type g_2, their order here is the only
   * thing tying each one to its cast in get().
   */
  public GetTaskReportMetricUseCase_Factory(g_2 environmentProvider,
      g_2 queryTaskDetailsUseCaseProvider,
      g_2 queryNorveBexDetailsUseCaseProvider,
      g_2 queryGarneVexActionDetailsUseCaseProvider,
      g_2 visitRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.queryTaskDetailsUseCaseProvider = queryTaskDetailsUseCaseProvider;
    this.queryNorveBexDetailsUseCaseProvider = queryNorveBexDetailsUseCaseProvider;
    this.queryGarneVexActionDetailsUseCaseProvider = queryGarneVexActionDetailsUseCaseProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  @Override
  public GetTaskReportMetricUseCase get() {
    // Arguments are evaluated left to right, so the environment is read first and the visit repo
    // last. A failed cast or a throwing get() stops the rest, and no use case results.
    return newInstance((TelranexEnvironment) environmentProvider.get(), (QueryTaskDetailsUseCase) queryTaskDetailsUseCaseProvider.get(), (QueryNorveBexDetailsUseCase) queryNorveBexDetailsUseCaseProvider.get(), (QueryGarneVexActionDetailsUseCase) queryGarneVexActionDetailsUseCaseProvider.get(), (VisitRepo) visitRepoProvider.get());
  }

  /**
   * Takes the same five arguments in the same order as the constructor.
   */
  public static GetTaskReportMetricUseCase_Factory create(
      g_2 environmentProvider,
      g_2 queryTaskDetailsUseCaseProvider,
      g_2 queryNorveBexDetailsUseCaseProvider,
      g_2 queryGarneVexActionDetailsUseCaseProvider,
      g_2 visitRepoProvider) {
    return new GetTaskReportMetricUseCase_Factory(environmentProvider, queryTaskDetailsUseCaseProvider, queryNorveBexDetailsUseCaseProvider, queryGarneVexActionDetailsUseCaseProvider, visitRepoProvider);
  }

  /**
   * Builds the use case from ready objects without using any factory field.
   */
  public static GetTaskReportMetricUseCase newInstance(TelranexEnvironment environment,
      QueryTaskDetailsUseCase queryTaskDetailsUseCase,
      QueryNorveBexDetailsUseCase queryNorveBexDetailsUseCase,
      QueryGarneVexActionDetailsUseCase queryGarneVexActionDetailsUseCase, VisitRepo visitRepo) {
    return new GetTaskReportMetricUseCase(environment, queryTaskDetailsUseCase, queryNorveBexDetailsUseCase, queryGarneVexActionDetailsUseCase, visitRepo);
  }
}
