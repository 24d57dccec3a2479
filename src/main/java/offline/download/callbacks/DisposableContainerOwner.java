package offline.download.callbacks;

/**
 * Marks the host app's screens: TelranexApp registers it, so each activity or fragment that carries it is injected
 * and gets its presenter attached.
 */
public interface DisposableContainerOwner {
}
