package com.telranex.common.geo;

import functions.Function1;

public interface Geolocator {
    TelranexLocation getCurrentLocation();

    boolean isFineLocationAvailable();

    boolean isLocationAvailable();

    boolean isLocationEnabled();

    /**
     * Tracking is set by preset and reported to callback. stop() takes no arguments.
     */
    void start(TelranexGeolocator.Preset preset, Function1 callback);

    void stop();
}
