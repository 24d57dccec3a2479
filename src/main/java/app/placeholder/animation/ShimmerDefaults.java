/*
 * Holds a shared animationSpec built once, in the static initializer, by LazyFactory from
 * PlaceholderSpecProvider.REVERSE.
 */
package app.placeholder.animation;

import app.core.support.LazyFactory;

import runtime.ComposeScope;

public abstract class ShimmerDefaults {
    public static final ComposeScope animationSpec;

    static {
        LazyFactory.create(PlaceholderSpecProvider.RESTART);
        animationSpec = LazyFactory.create(PlaceholderSpecProvider.REVERSE);
    }
}
