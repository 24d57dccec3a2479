package com.telranex.lib3.api.client;

import app.calls.CancellableCall;

import com.telranex.lib3.api.connection.ConnectionCapabilities;
import com.telranex.lib3.api.data.model.auth.TelranexAuthState;
import com.telranex.lib3.api.data.model.offline.SyncLocation;
import com.telranex.lib3.api.feature.TelranexFeatures;

/**
 * Client runtime state covering auth, connectivity, sync locations, launch mode, settings and
 * feature flags. Values with a setter here can change during a session; the rest are read-only
 * through this interface.
 */
public interface TelranexEnvironment {

    TelranexLaunchType getLaunchType();

    TelranexAuthState getAuthState();

    ConnectionCapabilities getConnectionCapabilities();

    void setConnectionCapabilities(ConnectionCapabilities connectionCapabilities);

    String getInstallId();

    void setCallingPackage(String callingPackage);

    String getCallingPackage();

    SyncLocation getLocationForSync();

    void setLocationForSync(SyncLocation locationForSync);

    SyncLocation getLastSyncLocation();

    void setLastSyncLocation(SyncLocation lastSyncLocation);

    boolean isBlockFromIntent();

    void setBlockFromIntent(boolean blockFromIntent);

    boolean isGlobalApp();

    String getSessionUuid();

    void setSessionUuid(String sessionUuid);

    String getCatalogsSyncSessionUuid();

    void setCatalogsSyncSessionUuid(final String catalogsSyncSessionUuid);

    TelranexFeatures getFeatures();

    boolean isScreenOff();

    void setScreenOff(boolean isScreenOff);

    boolean isDeviceLocked();

    boolean isDordaviaAvailable();

    boolean isDordaviaEnabled();

    boolean isDordaviaActivated();

    boolean isDordaviaManualActivated();

    void setDordaviaActivated(boolean activated);

    void setDordaviaManualActivated(boolean activated);

    boolean isDordaviaAutoModeEnable();

    TelranexSettings getSettings();

    TelranexLaunchMode getLaunchMode();

    void setLaunchMode(TelranexLaunchMode launchMode);

    TelranexLocalSettings getLocalSettings();

    void setLocalSettings(TelranexLocalSettings localSettings);

    TelranexNotificationToken getNotificationToken();

    void setNotificationToken(TelranexNotificationToken notificationToken);

    void setOfflinePreviousState(boolean state);

    boolean isOfflinePreviousState();

    void setOfflineInformationShown(boolean pingOfflineShown);

    boolean isOfflineInformationShown();

    void setPingOfflineStored(boolean pingOfflineStored);

    boolean isPingOfflineStored();

    void setRetrofitOfflineStored(boolean retrofitStored);

    boolean isRetrofitOfflineStored();

    boolean isOffline();

    /**
     * Returns a CancellableCall the caller may cancel, unlike isOfflineDirect, which answers at
     * once with a boolean.
     */
    CancellableCall<Boolean> checkIsOfflineDirect();

    boolean isOfflineDirect();

    void setOnDeviceRecognitionLog(String log);

    String getOnDeviceRecognitionLog();

    TelranexOfflineRecognitionInfo getOfflineRecognitionInfo();

    boolean isSyncInProcess();

    void setSyncInProcess(boolean syncInProcess);

    boolean isWifiConnected();

    TelranexApplicationSources getApplicationSources();

    /**
     * Narrow read-only view with just two flags: whether a sync is running and whether catalogs
     * are loaded.
     */
    interface State {
        boolean isSyncInProcess();
        boolean getAreCatalogsLoaded();
    }
}
