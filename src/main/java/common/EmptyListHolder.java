package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty list (what emptyList() returns), under the name the merged lambda classes
 * read it by.
 */
public final class EmptyListHolder {

	public static final List<Object> EMPTY = CollectionsKt.emptyList();

	private EmptyListHolder() {
	}
}
