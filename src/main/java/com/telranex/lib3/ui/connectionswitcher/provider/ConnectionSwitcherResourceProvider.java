package com.telranex.lib3.ui.connectionswitcher.provider;

import com.telranex.lib3.common.messenger.TelranexQuestion;

/**
 * Each method returns its own TelranexQuestion: one for the offline case, one for Dordavia.
 */
public interface ConnectionSwitcherResourceProvider {
    TelranexQuestion provideBackFromOfflineQuestion();

    TelranexQuestion provideBackFromDordaviaQuestion();
}
