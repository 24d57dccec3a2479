/*
 * Holds the integer layout resource ID for fragment_chat as a static field.
 */
package com.telranex.lib3.feature.techsupport.crafttalk;

public abstract class R$layout {
    public static int fragment_chat = 0x7f0d0154;
}
