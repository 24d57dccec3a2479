/*
 * Builds a table that turns the ordinal of each TelranexClient.AuthServer constant into a fixed
 * case number (AUTO 1, GLOBAL 2, RUSSIA 3), so code can switch on stable ints.
 */
package app.ixtatix;

import com.telranex.lib3.api.client.TelranexClient;

public abstract class AuthServerSwitchMap {

    public static final int[] $SwitchMap$com$telranex$lib3$api$client$TelranexClient$AuthServer;

    static {
        // The array is sized by the constant count at run time, and any constant not assigned
        // below keeps 0.
        int[] iArr = new int[TelranexClient.AuthServer.values().length];
        // If the loaded enum lacks a constant, the NoSuchFieldError is swallowed, so the class
        // still loads and the other entries are still set.
        try {
            iArr[TelranexClient.AuthServer.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TelranexClient.AuthServer.GLOBAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TelranexClient.AuthServer.RUSSIA.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$telranex$lib3$api$client$TelranexClient$AuthServer = iArr;
    }
}
