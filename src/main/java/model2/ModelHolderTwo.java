/*
 * Wraps a single ModelHolderFive in a final field set once at construction.
 */
package model2;

public final class ModelHolderTwo {
    public final ModelHolderFive inner;

    public ModelHolderTwo(ModelHolderFive modelHolderFive) {
        this.inner = modelHolderFive;
    }
}
