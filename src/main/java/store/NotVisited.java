package store;

/**
 * Stateless singleton filter: any NotVisited equals any other and all share one constant hash.
 */
public final class NotVisited extends VisitFilter {
    public static final NotVisited INSTANCE = new NotVisited();

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof NotVisited;
    }

    public int hashCode() {
        return 613172055;
    }

    public String toString() {
        return "NotVisited";
    }
}
