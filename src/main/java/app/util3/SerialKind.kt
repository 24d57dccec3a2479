/*
 * Subclasses print as their simple class name and hash on that name.
 */
package app.util3

public abstract class SerialKind {
    override fun toString(): String = this::class.simpleName!!
    override fun hashCode(): Int = toString().hashCode()
}
