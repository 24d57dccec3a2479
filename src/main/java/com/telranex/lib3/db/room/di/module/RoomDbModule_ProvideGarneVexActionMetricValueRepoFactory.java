/*
 * Hands out the ActionListDao that the held RoomDbModule returns, calling the module on every
 * get() rather than storing a result.
 */
package com.telranex.lib3.db.room.di.module;

import garnevex.dao.ActionListDao;

import tn.c_2;

import dagger.internal.Preconditions;

/**
 * Despite MetricValue in the name, this yields an ActionListDao from
 * provideGarneVexActionMetricValueRepo.
 */
public final class RoomDbModule_ProvideGarneVexActionMetricValueRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideGarneVexActionMetricValueRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public ActionListDao get() {
    return provideGarneVexActionMetricValueRepo(module);
  }

  /**
   * Equivalent to the constructor; the module is kept as given.
   */
  public static RoomDbModule_ProvideGarneVexActionMetricValueRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideGarneVexActionMetricValueRepoFactory(module);
  }

  public static ActionListDao provideGarneVexActionMetricValueRepo(RoomDbModule instance) {
    ActionListDao repo = instance.provideGarneVexActionMetricValueRepo();
    // Throws NullPointerException when the module returned null, so callers of get() never receive
    // a null DAO.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
