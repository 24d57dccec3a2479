/*
 * Immutable snapshot of device memory: raw byte counts for available memory, total RAM and a
 * threshold, plus a low-memory flag. The constructor works out the megabyte values and a ready log
 * line once. The getters then only return stored fields.
 */
package com.telranex.common.device.memory;

public final class MemoryInfo {
    private final boolean isLowMemory;
    private final long available;
    private final long ram;
    private final long threshold;

    private final long availableInMb;
    private final long ramInMb;
    private final long thresholdInMb;
    private final int bytesInMb;
    private final String logMessage;

    public MemoryInfo(long available, long ram, long threshold, boolean isLowMemory) {
        this.available = available;
        this.ram = ram;
        this.threshold = threshold;
        this.isLowMemory = isLowMemory;
        // Integer division by 1048576 truncates: 3,670,016 bytes give 3 Mb, and anything under 1
        // Mb gives 0.
        this.bytesInMb = 1024 * 1024;
        this.availableInMb = this.available / this.bytesInMb;
        this.ramInMb = this.ram / this.bytesInMb;
        this.thresholdInMb = this.threshold / this.bytesInMb;
        // Built after the Mb fields so the message uses their truncated values. The Russian text
        // labels available memory, RAM, the kill-process threshold and the low-memory flag.
        this.logMessage = new StringBuilder("Состояние памяти устройства: доступно - ")
                .append(this.availableInMb)
                .append(" Mb; RAM - ")
                .append(this.ramInMb)
                .append(" Mb; kill process threshold - ")
                .append(this.thresholdInMb)
                .append(" Mb; мало памяти - ")
                .append(this.isLowMemory)
                .toString();
    }

    public final long getAvailable() {
        return this.available;
    }

    public final long getAvailableInMb() {
        return this.availableInMb;
    }

    public final String getLogMessage() {
        return this.logMessage;
    }

    public final long getRam() {
        return this.ram;
    }

    public final long getRamInMb() {
        return this.ramInMb;
    }

    public final long getThreshold() {
        return this.threshold;
    }

    public final long getThresholdInMb() {
        return this.thresholdInMb;
    }

    public final boolean isLowMemory() {
        return this.isLowMemory;
    }
}
