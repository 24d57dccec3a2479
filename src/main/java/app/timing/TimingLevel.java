/*
 * Abstract, empty class between TimingBase and TimingMid in the chain.
 */
package app.timing;

public abstract class TimingLevel extends TimingBase {
}
