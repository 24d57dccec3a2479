/*
 * Contract for showing MessageType messages, either through an active Messenger that is set and
 * cleared by the caller or through a Messenger passed directly with each call.
 */
package com.telranex.lib3.api.internal.method.domain.messagemanager;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.messenger.Messenger;

public interface TelranexMessageManager {
    void init(TelranexEnvironment telranexEnvironment);
    void setActiveMessenger(Messenger messenger);
    void clearActiveMessenger();
    void showMessage(MessageType messageType);
    void showMessage(Messenger messenger, MessageType messageType);
}
