/*
 * Immutable pairing of a field name with a list of items, with value equality over both.
 */
package store;

import java.util.ArrayList;

public final class TelranexStoreDependency {
    public final ArrayList items;
    public final String viaField;

    public TelranexStoreDependency(String viaField, ArrayList items) {
        this.viaField = viaField;
        this.items = items;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelranexStoreDependency)) {
            return false;
        }
        TelranexStoreDependency other = (TelranexStoreDependency) o;
        // Both viaField and items must be non-null, since equals and hashCode call methods on
        // them; the items are compared element by element, in order.
        if (!this.viaField.equals(other.viaField)) {
            return false;
        }
        return this.items.equals(other.items);
    }

    public int hashCode() {
        // Example: viaField "a" (hash 97) with an empty list (hash 1) gives 1 + 97 * 31 = 3008.
        return this.items.hashCode() + (this.viaField.hashCode() * 31);
    }

    public String toString() {
        return "TelranexStoreDependency(viaField=" + this.viaField + ", items=" + this.items + ")";
    }
}
