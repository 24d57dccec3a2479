package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the name the merged
 * lambda classes call them by.
 */
public final class CollectionUtils {

	private CollectionUtils() {
	}

	/**
	 * The first element, or null for an empty list (firstOrNull).
	 */
	public static <T> T firstItem(List<? extends T> list) {
		return CollectionsKt.firstOrNull(list);
	}
}
