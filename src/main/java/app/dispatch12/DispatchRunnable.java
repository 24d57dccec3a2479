/*
 * Runnable that calls handle on a fixed ActionHandler with a fixed ActionPayload. The kind value
 * is stored, but both switch branches make the same call, so every kind behaves the same.
 */
package app.dispatch12;

import app.handler.ActionHandler;

import app.payload.ActionPayload;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ActionHandler target;
    public final ActionPayload payload;

    public DispatchRunnable(ActionHandler target, ActionPayload payload, int i) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ActionHandler target = this.target;
        ActionPayload payload = this.payload;
        switch (kind) {
            case 0:
                target.handle(payload);
                return;
            default:
                target.handle(payload);
                return;
        }
    }
}
