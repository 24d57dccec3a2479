/*
 * Single-method callback that accepts one object and returns nothing.
 */
package resource;

public interface Consumer2 {
   public abstract void accept(Object a0);

}
