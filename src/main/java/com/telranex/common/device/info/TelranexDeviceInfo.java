/*
 * Declares a single accessor that supplies a DeviceInfo for the device.
 */
package com.telranex.common.device.info;

public interface TelranexDeviceInfo {

    DeviceInfo getDeviceInfo();
}
