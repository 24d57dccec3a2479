/*
 * Provides static bridges for TechSupportManager. identifier returns the companion's value. login
 * fills in an empty map when params was omitted, then calls manager.login.
 */
package techsupport;

import app.calls.CancellableCall;

import com.telranex.lib3.feature.techsupport.TechSupportManager;

import java.util.Map;

import xo.EmptyMap;

public abstract class TechSupportManagerHelper {
    static {
        TechSupportManager.Companion companion = TechSupportManager.Companion;
    }

    public static String identifier(TechSupportManager manager) {
        return TechSupportManager.Companion.getIdentifier();
    }

    // Default-argument bridge: bit 2 of the mask means params was omitted.
    public static CancellableCall login(TechSupportManager manager, String email, Map params, int mask, Object o) {
        // A non-null trailing argument is rejected with UnsupportedOperationException.
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: login");
        } else {
            // With mask 2, params becomes EmptyMap.a even if a map was passed. With mask 0, params
            // is used as given.
            if ((mask & 2) != 0) {
                params = EmptyMap.a;
            }

            return manager.login(email, params);
        }
    }
}
