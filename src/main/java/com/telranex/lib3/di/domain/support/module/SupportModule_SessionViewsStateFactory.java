/*
 * Supplies a SessionViewsState from SupportModule.sessionViewsState, which takes no inputs. get()
 * defers to the static sessionViewsState, which rejects a null result.
 */
package com.telranex.lib3.di.domain.support.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.domain.session.SessionViewsState;

import tn.c_2;

public final class SupportModule_SessionViewsStateFactory implements c_2 {
  private final SupportModule module;

  public SupportModule_SessionViewsStateFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public SessionViewsState get() {
    // Each call goes back to the module; whether the same state object comes back depends on the
    // module.
    return sessionViewsState(module);
  }

  public static SupportModule_SessionViewsStateFactory create(SupportModule module) {
    return new SupportModule_SessionViewsStateFactory(module);
  }

  public static SessionViewsState sessionViewsState(SupportModule instance) {
    SessionViewsState state = instance.sessionViewsState();
    Preconditions.checkNotNullFromProvides(state);
    return state;
  }
}
