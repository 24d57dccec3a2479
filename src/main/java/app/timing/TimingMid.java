/*
 * Abstract, empty class between TimingLevel and TimingNode in the chain.
 */
package app.timing;

public abstract class TimingMid extends TimingLevel {
}
