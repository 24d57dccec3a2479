/*
 * Holds one shared DurationSpec built from 15, the default easing and 2.
 */
package ui.ripple;

import animation.DurationSpec;
import animation.Easings;

public abstract class RippleDefaults {
    public static final DurationSpec defaultSpec = new DurationSpec(15, Easings.defaultEasing, 2);
}
