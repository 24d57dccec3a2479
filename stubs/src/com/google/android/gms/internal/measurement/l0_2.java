package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt): the SDK's entry, which runs its work on one worker thread
 * and keeps the events logged and the listeners registered on the device.
 */
public final class l0_2 {

    /**
     * The registered listeners, each paired with its wrapper.
     */
    public final ArrayList<Object> c = new ArrayList<>();

    /**
     * The measurement service in another process; none here.
     */
    public final Service f = null;

    final List<Object> listeners = new ArrayList<>();
    final List<Object[]> events = new ArrayList<>();

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void c(Runnable task) {
        worker.execute(task);
    }

    /**
     * The measurement service's calls that the app makes.
     */
    public interface Service {
        void registerOnMeasurementEventListener(i0_2 listener);
    }
}
