/*
 * Declares a read and a write of one Session, and implementations choose where it is kept.
 */
package io.opentelemetry.android.agent.session;

import io.opentelemetry.android.session.Session;

public interface SessionStorage {
    Session get();

    void save(Session session);
}
