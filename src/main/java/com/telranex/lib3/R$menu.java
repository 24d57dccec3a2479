/*
 * Holds two menu identifiers, 2131689477 and 2131689478, as non-final static ints.
 */
package com.telranex.lib3;

public abstract class R$menu {
    public static int at_store_details = 2131689477;
    public static int at_visit_camera = 2131689478;
}
