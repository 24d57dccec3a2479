/*
 * Supplies the TaskAnswersDao from the module's provideTaskQuestionsRepo, with each get() calling
 * the module held since construction.
 */
package com.telranex.lib3.db.room.di.module;

import task.dao.TaskAnswersDao;

import dagger.internal.Preconditions;

import tn.c_2;

public final class RoomDbModule_ProvideTaskQuestionsRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideTaskQuestionsRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public TaskAnswersDao get() {
    return provideTaskQuestionsRepo(module);
  }

  public static RoomDbModule_ProvideTaskQuestionsRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideTaskQuestionsRepoFactory(module);
  }

  /**
   * Callable without a factory; applies the same null check as get(), throwing
   * NullPointerException on null.
   */
  public static TaskAnswersDao provideTaskQuestionsRepo(RoomDbModule instance) {
    TaskAnswersDao repo = instance.provideTaskQuestionsRepo();
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
