/*
 * Declares a library method that takes no input (Void) and yields a String.
 */
package com.telranex.lib3.api.client.method.domain.getTotalSyncStat;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexMethodGetTotalSyncStat extends TelranexLibMethod<Void, String> {

}
