/*
 * Holds a table, built once at class initialisation, that maps each AuthServer ordinal to the
 * switch case label 1, 2 or 3, while ordinals of constants not listed keep 0.
 */
package app.bridge;

import com.telranex.lib3.api.client.TelranexClient;

public abstract class AuthServerSwitchMap {
    public static final int[] $SwitchMap$com$telranex$lib3$api$client$TelranexClient$AuthServer;

    // Maps AuthServer ordinals to the case labels used by switch statements.
    static {
        int[] ordinals = new int[TelranexClient.AuthServer.values().length];
        // Each lookup is guarded separately, so if a constant is absent when the class loads, its
        // slot stays 0 and the other entries are still filled.
        try {
            ordinals[TelranexClient.AuthServer.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TelranexClient.AuthServer.GLOBAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TelranexClient.AuthServer.RUSSIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$telranex$lib3$api$client$TelranexClient$AuthServer = ordinals;
    }
}
