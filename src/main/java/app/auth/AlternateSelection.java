/*
 * Shares one AlternateSelection, built when the class initializes, through the static instance
 * field.
 */
package app.auth;

public final class AlternateSelection extends Selection2 {
    public static final AlternateSelection instance = new AlternateSelection();
}
