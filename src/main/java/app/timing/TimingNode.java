/*
 * Abstract, empty class between TimingMid and TimingLeaf in the chain.
 */
package app.timing;

public abstract class TimingNode extends TimingMid {
}
