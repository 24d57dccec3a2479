/*
 * Holds two style identifiers as non-final static ints read through the class name.
 */
package com.telranex.lib3;

public abstract class R$style {
    public static int TelranexDialogTheme = 2132017189;
    public static int TransparentBottomSheet = 2132018067;
}
