package camera.capture;

/**
 * What a capture's requests go through; DEFAULT stands when a config names none.
 */
public final class RequestHolder {

    public static final RequestHolder DEFAULT = new RequestHolder();
}
