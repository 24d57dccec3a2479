/*
 * Builds a single shared default capture configuration once, when the class loads: a size selector
 * made from the default ratio and size strategies, plus priority, rotation, mode and
 * request-holder options, all wrapped into an options bundle.
 */
package camera.capture;

import camera.core.UseCaseOptions;

public final class CaptureConfigHolder {

    public static final camera.core.CaptureConfig defaults;

    static {
        camera.sizing.RatioStrategy ratioStrategy = camera.sizing.RatioStrategy.DEFAULT;
        camera.sizing.SizeStrategy sizeStrategy = camera.sizing.SizeStrategy.DEFAULT;
        camera.sizing.SizeSelector sizeSelector = new camera.sizing.SizeSelector(ratioStrategy, sizeStrategy, null);
        RequestHolder requestHolder = RequestHolder.DEFAULT;
        ConfigBuilder builder = new ConfigBuilder(1);
        camera.core.MutableOptions options = builder.options;
        // These option values are fixed literals, and defaults is one static instance, so changing
        // a value here affects every user of it.
        options.insert(UseCaseOptions.PRIORITY, 4);
        options.insert(camera.core.OutputOptions.ROTATION, 0);
        options.insert(camera.core.OutputOptions.SIZE_SELECTOR, sizeSelector);
        options.insert(camera.core.CaptureConfig.MODE, 0);
        options.insert(camera.core.RangeOptions.REQUEST_HOLDER, requestHolder);
        defaults = new camera.core.CaptureConfig(camera.core.OptionsBundle.from(options));
    }
}
