/*
 * Contract for deciding whether a message of a given MessageType should be shown, and for
 * recording that one was shown.
 */
package com.telranex.lib3.ui.common.messagemanager;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.method.domain.messagemanager.MessageType;

public interface TelranexMessageCounter {
    boolean checkIfNeedShowMessage(MessageType type);

    void init(TelranexEnvironment telranexEnvironment);

    void saveMessageShown(MessageType type);
}
