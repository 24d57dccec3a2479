/*
 * Builds a table from TelranexSettings.Workflow ordinals to switch case labels once, at class
 * load. RETAIL_TASKS maps to 1, SFA maps to 2, and other constants stay 0.
 */
package telranex.call;

import com.telranex.lib3.api.client.TelranexSettings;

// Maps workflow ordinals to switch case numbers.
public abstract class WorkflowSwitchMap {
    public static final int[] $SwitchMap$com$telranex$lib3$api$client$TelranexSettings$Workflow;

    static {
        int[] map = new int[TelranexSettings.Workflow.values().length];
        // Each entry has its own try, so a constant missing from the Workflow enum at runtime
        // leaves that slot 0 without stopping the other.
        try {
            map[TelranexSettings.Workflow.RETAIL_TASKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TelranexSettings.Workflow.SFA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$telranex$lib3$api$client$TelranexSettings$Workflow = map;
    }
}
