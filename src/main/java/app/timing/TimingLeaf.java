/*
 * Abstract, empty deepest level of the chain, extending TimingNode.
 */
package app.timing;

public abstract class TimingLeaf extends TimingNode {
}
