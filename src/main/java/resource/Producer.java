/*
 * Single-method source that returns one object from each produce call.
 */
package resource;

public interface Producer {
   public abstract Object produce();

}
