package com.telranex.lib3.api.data.model.auth;

import kotlin.jvm.functions.Function1;

/**
 * TelranexPortal represents an entity with information about an Telranex portal - its name and webservice URL.
 */
public interface TelranexPortal {

    String getUrl();

    /**
     * Returns account portal name
     */
    String getPortalName();

    /**
     * Returns portal name for local database requests
     */
    String getDbPortalName(Function1<String, Boolean> onIsDbExists);

}
