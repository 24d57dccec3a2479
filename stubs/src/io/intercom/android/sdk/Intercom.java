package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

/**
 * Stand-in for the Intercom support-chat SDK (its registry build can't be resolved here): keeps
 * who is logged in and whether in-app messages show, so the app's support calls run; there is no
 * messenger to open, so present and displayCarousel only count what was asked.
 */
public final class Intercom {

    public enum Visibility { VISIBLE, GONE }

    private static Intercom client;

    private final Application application;
    private final String apiKey;
    private final String appId;
    private Registration registration;
    private boolean loggedIn;
    private Visibility inAppMessageVisibility = Visibility.GONE;
    private int presentedCount;
    private String lastCarouselId;

    private Intercom(Application application, String apiKey, String appId) {
        this.application = application;
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom(application, apiKey, appId);
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize must be called first");
        }
        return client;
    }

    public void loginIdentifiedUser(Registration registration) {
        this.registration = registration;
        loggedIn = true;
    }

    public void loginUnidentifiedUser() {
        registration = null;
        loggedIn = true;
    }

    public void logout() {
        registration = null;
        loggedIn = false;
    }

    public void setInAppMessageVisibility(Visibility visibility) {
        inAppMessageVisibility = visibility;
    }

    public void present() {
        presentedCount++;
    }

    public void displayCarousel(String carouselId) {
        lastCarouselId = carouselId;
    }
}
