/*
 * Composite key of up to three Class objects: equals and hashCode use all three, and third may be
 * null. first and second must be set before either method runs. The fields are mutable, so a key
 * must not change while stored in a hash map.
 */
package util;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        return this.first.equals(multiClassKey.first) && this.second.equals(multiClassKey.second) && Utils.equal(this.third, multiClassKey.third);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.second.hashCode() + (this.first.hashCode() * 31);
        Class thirdClass = this.third;
        // Works out to 961 * first + 31 * second + third's hash (0 when null), in int arithmetic.
        return (hashCode * 31) + (thirdClass != null ? thirdClass.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    public MultiClassKey() {
    }
}
