/*
 * Builds BroadcastExecutor instances for Dagger from two providers, one for
 * SendVisitWidgetsReceivedBroadcast and one for TelranexLogger. Both providers are stored at
 * construction and queried only inside get(). Each get() therefore resolves its dependencies at
 * that moment and passes them through newInstance to the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BroadcastExecutor_Factory implements Factory<BroadcastExecutor> {
  private final Provider<SendVisitWidgetsReceivedBroadcast>
      sendVisitWidgetsReceivedBroadcastProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public BroadcastExecutor_Factory(
      Provider<SendVisitWidgetsReceivedBroadcast> sendVisitWidgetsReceivedBroadcastProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.sendVisitWidgetsReceivedBroadcastProvider = sendVisitWidgetsReceivedBroadcastProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BroadcastExecutor get() {
    // Java evaluates arguments left to right, so the broadcast provider is asked before the logger
    // provider; if either get() throws, no executor is built.
    return newInstance(sendVisitWidgetsReceivedBroadcastProvider.get(), loggerProvider.get());
  }

  public static BroadcastExecutor_Factory create(
      Provider<SendVisitWidgetsReceivedBroadcast> sendVisitWidgetsReceivedBroadcastProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new BroadcastExecutor_Factory(sendVisitWidgetsReceivedBroadcastProvider, loggerProvider);
  }

  public static BroadcastExecutor newInstance(
      SendVisitWidgetsReceivedBroadcast sendVisitWidgetsReceivedBroadcast, TelranexLogger logger) {
    return new BroadcastExecutor(sendVisitWidgetsReceivedBroadcast, logger);
  }
}
