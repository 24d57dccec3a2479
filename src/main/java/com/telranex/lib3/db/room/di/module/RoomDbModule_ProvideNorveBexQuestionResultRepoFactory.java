package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import app.ralrador.TaskActionQuestionsResultDao;

import tn.c_2;

/**
 * Wraps provideNorveBexQuestionResultRepo. The module is fixed at construction and never
 * swapped.
 */
public final class RoomDbModule_ProvideNorveBexQuestionResultRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideNorveBexQuestionResultRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public TaskActionQuestionsResultDao get() {
    return provideNorveBexQuestionResultRepo(module);
  }

  public static RoomDbModule_ProvideNorveBexQuestionResultRepoFactory create(
      RoomDbModule module) {
    return new RoomDbModule_ProvideNorveBexQuestionResultRepoFactory(module);
  }

  /**
   * Shared by get() and direct callers, so both pass the result through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static TaskActionQuestionsResultDao provideNorveBexQuestionResultRepo(
      RoomDbModule instance) {
    TaskActionQuestionsResultDao repo = instance.provideNorveBexQuestionResultRepo();
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
