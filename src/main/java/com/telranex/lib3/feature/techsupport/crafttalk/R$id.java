/*
 * Holds the integer resource IDs for the back, title and toolbar views.
 */
package com.telranex.lib3.feature.techsupport.crafttalk;

public abstract class R$id {
    public static int back = 0x7f0a00b9;
    public static int title = 0x7f0a04e9;
    public static int toolbar = 0x7f0a04f2;
}
