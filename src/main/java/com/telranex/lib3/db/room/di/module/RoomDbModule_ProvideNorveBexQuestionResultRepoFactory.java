package com.telranex.lib3.db.room.di.module;

import P5.b_2;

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
   * Shared by get() and direct callers, so both pass the result through b_2.d before returning it.
   */
  public static TaskActionQuestionsResultDao provideNorveBexQuestionResultRepo(
      RoomDbModule instance) {
    TaskActionQuestionsResultDao repo = instance.provideNorveBexQuestionResultRepo();
    b_2.d(repo);
    return repo;
  }
}
