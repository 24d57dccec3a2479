/*
 * Single-method source that supplies a Releasable instance.
 */
package resource;

public interface ReleasableProvider {
   public abstract Releasable provide();

}
