/*
 * Implements the query-free RawEntityDao; its only member reports an empty list of required type
 * converters.
 */
package com.telranex.lib3.db.room.domain.raw.dao;

import java.util.Collections;
import java.util.List;

public final class RawEntityDao_Impl implements RawEntityDao {
    /**
     * No type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
