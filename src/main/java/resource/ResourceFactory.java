/*
 * Builds a T0.g_2 from a new v2.d_2 made with i and the given producer, together with one lock
 * object shared by every result.
 */
package resource;

import d3.g_2;

public abstract class ResourceFactory {

    public static final g_2 sharedLock = new g_2();

    public static T0.g_2 create(int i, Producer producer) {
        v2.d_2 holder = new v2.d_2(i);
        g_2 lock = sharedLock;
        return new T0.g_2(holder, producer, lock);
    }
}
