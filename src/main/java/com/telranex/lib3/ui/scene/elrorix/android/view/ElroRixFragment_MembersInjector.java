/*
 * Static setters that write an environment, presenter and router straight into an
 * ElroRixFragment's fields; each call overwrites any earlier value without a null check.
 */
package com.telranex.lib3.ui.scene.elrorix.android.view;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract;

public abstract class ElroRixFragment_MembersInjector {
    /**
     * A null receiver throws NullPointerException at the assignment.
     */
    public static void injectEnvironment(ElroRixFragment receiver, TelranexEnvironment environment) {
        receiver.environment = environment;
    }

    public static void injectPresenter(ElroRixFragment receiver,
            ElroRixContract.Presenter presenter) {
        receiver.presenter = presenter;
    }

    public static void injectRouter(ElroRixFragment receiver, ElroRixContract.Router router) {
        receiver.router = router;
    }
}
