/*
 * Shares one DefaultSelection, built when the class initializes, through the static instance
 * field.
 */
package app.auth;

public final class DefaultSelection extends Selection2 {
    public static final DefaultSelection instance = new DefaultSelection();
}
