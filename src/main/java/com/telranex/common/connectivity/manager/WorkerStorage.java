package com.telranex.common.connectivity.manager;

public final class WorkerStorage {

    public static final WorkerStorage INSTANCE = new WorkerStorage();

    /**
     * Volatile statics, so a value set on one thread is seen by others. Both are null until set.
     */
    private static volatile String token;
    private static volatile String url;

    private WorkerStorage() {}

    public final String getToken() {
        return token;
    }

    public final String getUrl() {
        return url;
    }

    public final void setToken(String token) {
        WorkerStorage.token = token;
    }

    public final void setUrl(String url) {
        WorkerStorage.url = url;
    }
}
