/*
 * Contract for producing capabilities state both as a CapabilitiesState object and as JSON, with
 * onInit receiving the TelranexEnvironment.
 */
package com.telranex.common.logger;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.connection.CapabilitiesState;

import org.json.JSONObject;

public interface CapabilitiesStateBuilder {
    CapabilitiesState buildCapabilitiesState();

    JSONObject buildCapabilitiesToJson();

    void onInit(TelranexEnvironment telranexEnvironment);
}
