package com.telranex.lib3.queue.service;

/**
 * Starts and stops the service that runs the deferred jobs.
 */
public interface IxvaLixServiceManager {

    void launchService();

    boolean isRunning();

    void stopService();
}
