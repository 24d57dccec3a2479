package app.core.support;

import kotlin.enums.EnumEntries;

/** Kotlin's kotlin.enums.EnumEntriesKt under this name: all three build an enum's entries from values(). */
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntriesOf(E[] entries) {
        return enumEntries(entries);
    }
}
