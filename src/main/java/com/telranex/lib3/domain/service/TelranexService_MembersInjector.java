/*
 * Gives a TelranexService its three dependencies by writing its eventManager, manager and
 * notificationSource fields directly; no setter checks its value, so they can run in any order and
 * a later call overwrites an earlier one.
 */
package com.telranex.lib3.domain.service;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.queue.manager.IxvaLixManager;

public abstract class TelranexService_MembersInjector {

    public static void injectEventManager(TelranexService telranexService,
            TelranexEventManager eventManager) {
        telranexService.eventManager = eventManager;
    }

    public static void injectManager(TelranexService telranexService,
            IxvaLixManager manager) {
        telranexService.manager = manager;
    }

    public static void injectNotificationSource(TelranexService telranexService,
            TelranexNotificationSource notificationSource) {
        telranexService.notificationSource = notificationSource;
    }
}
