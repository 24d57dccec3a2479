/*
 * Creates WriteCommentPresenter objects from three stored sources. Each get() call reads the
 * connection-state, resource and event-manager sources in that order. It casts each result to the
 * type the presenter constructor takes and hands them to newInstance, which builds a new
 * presenter; the factory itself keeps no presenter.
 */
package com.telranex.lib3.ui.scene.writecomment.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;

import tn.c_2;
import tn.g_2;

public final class WriteCommentPresenter_Factory implements c_2 {
    /**
     * All three source fields are final and set once in the constructor; get() only reads them.
     */
    private final g_2 connectionStateDelegateProvider;
    private final g_2 resourceProvider;
    private final g_2 eventManagerProvider;

    public WriteCommentPresenter_Factory(
        g_2 connectionStateDelegateProvider,
        g_2 resourceProvider,
        g_2 eventManagerProvider
    ) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.resourceProvider = resourceProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static WriteCommentPresenter_Factory create(
        g_2 connectionStateDelegateProvider,
        g_2 resourceProvider,
        g_2 eventManagerProvider
    ) {
        return new WriteCommentPresenter_Factory(
            connectionStateDelegateProvider,
            resourceProvider,
            eventManagerProvider
        );
    }

    /**
     * Callers who already hold the three objects can build a presenter here without any source;
     * the arguments keep the constructor's order.
     */
    public static WriteCommentPresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate,
        WriteCommentResourceProvider resourceProvider,
        TelranexEventManager eventManager
    ) {
        return new WriteCommentPresenter(
            connectionStateDelegate,
            resourceProvider,
            eventManager
        );
    }

    @Override
    public WriteCommentPresenter get() {
        // A source that returns an object of another type makes its cast throw ClassCastException
        // here, before the presenter is built.
        return newInstance(
            (ConnectionStateDelegate) connectionStateDelegateProvider.get(),
            (WriteCommentResourceProvider) resourceProvider.get(),
            (TelranexEventManager) eventManagerProvider.get()
        );
    }
}
