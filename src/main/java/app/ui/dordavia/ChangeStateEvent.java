/*
 * Value event carrying the toggle's new state; equality, hash and text depend only on active.
 */
package app.ui.dordavia;

/**
 * Sent when the dordavia toggle flips. active is the new state: true when switching to
 * ActiveVersions.
 */
public final class ChangeStateEvent extends DordaviaEvent {
    public final boolean active;

    public ChangeStateEvent(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here matches only ChangeStateEvent itself.
        if (!(other instanceof ChangeStateEvent)) {
            return false;
        }
        return this.active == ((ChangeStateEvent) other).active;
    }

    @Override
    public final int hashCode() {
        // These are the values Boolean.hashCode uses, so true hashes to 1231 and false to 1237.
        return this.active ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The field is printed as isActive, giving for example ChangeState(isActive=true).
        stringBuilder.append("ChangeState(isActive=");
        stringBuilder.append(this.active);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
