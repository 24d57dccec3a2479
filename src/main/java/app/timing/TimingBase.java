/*
 * Abstract, empty class: it adds no members and extends TimingRoot directly.
 */
package app.timing;

public abstract class TimingBase extends TimingRoot {
}
