/*
 * Supplies an ActionQuestionsResultDao from the RoomDbModule given at construction, asking the
 * module anew on each get() call.
 */
package com.telranex.lib3.db.room.di.module;

import garnevex.dao.ActionQuestionsResultDao;

import dagger.internal.Preconditions;

import tn.c_2;

public final class RoomDbModule_ProvideGarneVexActionQuestionResultRepoFactory implements c_2 {
  /**
   * Set once in the constructor and never reassigned; every DAO this factory yields comes from
   * this module.
   */
  private final RoomDbModule module;

  public RoomDbModule_ProvideGarneVexActionQuestionResultRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public ActionQuestionsResultDao get() {
    return provideGarneVexActionQuestionResultRepo(module);
  }

  public static RoomDbModule_ProvideGarneVexActionQuestionResultRepoFactory create(
      RoomDbModule module) {
    return new RoomDbModule_ProvideGarneVexActionQuestionResultRepoFactory(module);
  }

  /**
   * Shared by get() and direct callers, both passing the result through Preconditions.checkNotNullFromProvides.
   */
  public static ActionQuestionsResultDao provideGarneVexActionQuestionResultRepo(
      RoomDbModule instance) {
    ActionQuestionsResultDao repo = instance.provideGarneVexActionQuestionResultRepo();
    // Fails with NullPointerException if the module returned null, instead of passing null on to
    // the caller.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
