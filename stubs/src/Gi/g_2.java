package Gi;

/**
 * Stand-in for the Bugfender SDK's device attribute (see d_2): a key and its value.
 */
public final class g_2 {

    final String key;
    final Object value;

    public g_2(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
