/*
 * Returns ClientTechSupportManager's identifier, read through its Companion object.
 */
package techsupport;

import com.telranex.lib3.feature.techsupport.ClientTechSupportManager;

public abstract class TechSupportManagerIdentifier {
    public static String identifier(ClientTechSupportManager manager) {
        return ClientTechSupportManager.Companion.getIdentifier();
    }
}
