/*
 * Defines one method that takes an Android Context and parameters and returns an offline
 * algorithms Result.
 */
package com.telranex.lib3.offline.algorithms;

import android.content.Context;

public interface OfflineAlgorithmsBuilder {

    OfflineAlgorithmsContract.Result buildLocked(Context context, OfflineAlgorithmsContract.Params params);

}
