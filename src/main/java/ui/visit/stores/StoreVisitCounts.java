/*
 * Immutable value holding three store counts (active, visited and not visited), compared and
 * hashed field by field.
 */
package ui.visit.stores;

public final class StoreVisitCounts {
	public final int activeStoresCount;
	public final int visitedStoresCount;
	public final int notVisitedStoresCount;

	public StoreVisitCounts(
		int activeStoresCount,
		int visitedStoresCount,
		int notVisitedStoresCount
	) {
		this.activeStoresCount = activeStoresCount;
		this.visitedStoresCount = visitedStoresCount;
		this.notVisitedStoresCount = notVisitedStoresCount;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StoreVisitCounts)) {
			return false;
		}

		if (activeStoresCount != ((StoreVisitCounts) other).activeStoresCount) return false;
		if (visitedStoresCount != ((StoreVisitCounts) other).visitedStoresCount) return false;
		if (notVisitedStoresCount != ((StoreVisitCounts) other).notVisitedStoresCount) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier fold: counts 2, 3, 4 give (2 * 31 + 3) * 31 + 4 = 2019, and large
		// counts wrap around int without error.
		int result = activeStoresCount;
		result = 31 * result + visitedStoresCount;
		result = 31 * result + notVisitedStoresCount;
		return result;
	}

	@Override
	public String toString() {
		// The text starts with "Result(" rather than the class name, so logs show it under that
		// label.
		return "Result(activeStoresCount=" + activeStoresCount +
			", visitedStoresCount=" + visitedStoresCount + ", notVisitedStoresCount=" + notVisitedStoresCount + ")";
	}
}
