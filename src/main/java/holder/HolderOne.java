/*
 * Holds one ModelSource, fixed at construction in a public final field.
 */
package holder;

import source.ModelSource;

public final class HolderOne {
    public final ModelSource source;

    public HolderOne(ModelSource modelSource) {
        this.source = modelSource;
    }
}
