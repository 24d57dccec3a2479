/*
 * Binds TelranexLibMethod to String and TelranexMessageFromSettings, in line with
 * getMessageWithScreen(String id), and declares no members.
 */
package com.telranex.lib3.api.internal.method.domain.message;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.settings.TelranexMessageFromSettings;

public interface TelranexInternalMethodGetMessageWithScreen extends TelranexLibMethod<String, TelranexMessageFromSettings> {
}
