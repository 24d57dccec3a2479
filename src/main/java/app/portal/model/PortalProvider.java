package app.portal.model;

import app.portal.AddPortalUseCase;
import app.portal.GetPortalsUseCase;
import app.portals.PortalStorage;

import tn.c_2;
import tn.g_2;

/**
 * The saved portals' use cases over the portal storage its provider gives, chosen by kind: 0 removing a portal,
 * 1 adding one, anything else reading them.
 */
public final class PortalProvider implements c_2 {
    public final g_2 storage;
    public final int kind;

    public PortalProvider(g_2 storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        PortalStorage portalStorage = (PortalStorage) this.storage.get();
        switch (this.kind) {
            case 0:
                return new StorageCallFactory(portalStorage);
            case 1:
                return new AddPortalUseCase(portalStorage);
            default:
                return new GetPortalsUseCase(portalStorage);
        }
    }
}
