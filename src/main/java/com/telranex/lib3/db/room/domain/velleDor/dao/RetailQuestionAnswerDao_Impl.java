/*
 * Maps RoomRetailQuestionAnswer objects to rows of the retail_question_answer table and back
 * through four prepared-statement adapters, one each for insert-or-ignore, insert-or-replace,
 * delete and update. Every public DAO method hands its adapter call to DBUtil.performBlocking as a
 * blocking write (not read-only) inside a transaction, so a batch either lands whole or is rolled
 * back. The static helpers at the end run the same adapters on a connection the caller already
 * holds, without opening a transaction of their own. The adapters are built once in the
 * constructor and shared by all calls.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionAnswer;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import androidx.room.util.DBUtil;

public final class RetailQuestionAnswerDao_Impl implements RetailQuestionAnswerDao {
    /**
     * Database every blocking call runs against; the adapters themselves hold no connection and
     * are given one per call.
     */
    private final RoomDatabase __db;
    /**
     * Plain insert path; its conflict clause is IGNORE, so a row clashing with an existing one is
     * skipped rather than failing the call.
     */
    private final EntityInsertAdapter<RoomRetailQuestionAnswer> __insertAdapter;

    /**
     * Same columns and binding order as the plain insert, but a conflicting row is replaced by the
     * new one.
     */
    private final EntityInsertAdapter<RoomRetailQuestionAnswer> __insertOrReplaceAdapter;

    /**
     * Matches rows by uuid only, so the other fields of the passed entity play no part in which
     * row is removed.
     */
    private final EntityDeleteOrUpdateAdapter<RoomRetailQuestionAnswer> __deleteAdapter;

    /**
     * Rewrites every column of the row whose uuid matches the entity's uuid.
     */
    private final EntityDeleteOrUpdateAdapter<RoomRetailQuestionAnswer> __updateAdapter;

    public RetailQuestionAnswerDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        __insertAdapter = new EntityInsertAdapter<RoomRetailQuestionAnswer>() { // from class: com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao_Impl.1
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                return "INSERT OR IGNORE INTO `retail_question_answer` (`uuid`,`id`,`parent_uuid`,`text`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement sqlStatement, RoomRetailQuestionAnswer value) {
                // Positions 1 to 5 follow the column list of the query above; nullable text fields
                // bind SQL NULL instead of a string.
                if (value.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, value.getUuid());
                }
                if (value.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, value.getId());
                }
                if (value.getParentUuid() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, value.getParentUuid());
                }
                if (value.getText() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, value.getText());
                }
                // created_at is always bound as an integer, with no null branch.
                sqlStatement.bindLong(5, value.getCreatedAt());
            }
        };
        __insertOrReplaceAdapter = new EntityInsertAdapter<RoomRetailQuestionAnswer>() { // from class: com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao_Impl.2
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                return "INSERT OR REPLACE INTO `retail_question_answer` (`uuid`,`id`,`parent_uuid`,`text`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement sqlStatement, RoomRetailQuestionAnswer value) {
                if (value.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, value.getUuid());
                }
                if (value.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, value.getId());
                }
                if (value.getParentUuid() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, value.getParentUuid());
                }
                if (value.getText() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, value.getText());
                }
                sqlStatement.bindLong(5, value.getCreatedAt());
            }
        };
        __deleteAdapter = new EntityDeleteOrUpdateAdapter<RoomRetailQuestionAnswer>() { // from class: com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao_Impl.3
            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public String createQuery() {
                // An entity whose uuid is null binds NULL here, and since uuid = NULL is never
                // true in SQL, such a delete removes nothing and reports 0.
                return "DELETE FROM `retail_question_answer` WHERE `uuid` = ?";
            }

            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public void bind(SQLiteStatement sqlStatement, RoomRetailQuestionAnswer value) {
                if (value.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, value.getUuid());
                }
            }
        };
        __updateAdapter = new EntityDeleteOrUpdateAdapter<RoomRetailQuestionAnswer>() { // from class: com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao_Impl.4
            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public String createQuery() {
                // OR ABORT means a constraint violation undoes this statement and raises an error
                // instead of skipping or replacing.
                return "UPDATE OR ABORT `retail_question_answer` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`text` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public void bind(SQLiteStatement sqlStatement, RoomRetailQuestionAnswer value) {
                if (value.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, value.getUuid());
                }
                if (value.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, value.getId());
                }
                if (value.getParentUuid() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, value.getParentUuid());
                }
                if (value.getText() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, value.getText());
                }
                // Position 6 feeds the WHERE clause; because it repeats the uuid bound at position
                // 1, an update can never move a row to a new uuid. For uuid "a" with text null,
                // positions 1 and 6 get "a", 4 gets NULL, and the call affects 1 row if "a"
                // exists, else 0.
                sqlStatement.bindLong(5, value.getCreatedAt());
                if (value.getUuid() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, value.getUuid());
                }
            }
        };
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao
    public long insert(final RoomRetailQuestionAnswer entity) {
        // Returns the new row id; when the IGNORE clause skips the row, Room reports -1 instead.
        return (Long) DBUtil.performBlocking(__db, false, true, connection -> __insertAdapter.insertAndReturnId(connection, entity));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao
    public List<Long> insertAll(final Collection<? extends RoomRetailQuestionAnswer> collection) {
        // The list is in the collection's iteration order, one id per entity. With three entities
        // where the second clashes, the second slot holds -1 while the other two hold row ids.
        return (List) DBUtil.performBlocking(__db, false, true, connection -> __insertAdapter.insertAndReturnIdsList(connection, collection));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailQuestionAnswer> collection) {
        // Replacement means a clashing row is removed and the new values inserted, so every entity
        // yields a row id rather than -1.
        return (List) DBUtil.performBlocking(__db, false, true, connection -> __insertOrReplaceAdapter.insertAndReturnIdsList(connection, collection));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao
    public int update(final RoomRetailQuestionAnswer entity) {
        // Count of rows changed, 0 when no row has the entity's uuid.
        return ((Integer) DBUtil.performBlocking(__db, false, true, connection -> __updateAdapter.handle(connection, entity))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao
    public int updateAll(final Collection<? extends RoomRetailQuestionAnswer> collection) {
        // handleMultiple sums the per-entity counts, so two entities that both match give 2. An
        // abort on any entity rolls back the whole batch, since it runs in one transaction.
        return ((Integer) DBUtil.performBlocking(__db, false, true, connection -> __updateAdapter.handleMultiple(connection, collection))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao
    public int delete(final RoomRetailQuestionAnswer entity) {
        // Count of rows removed, 0 or 1 for one uuid.
        return ((Integer) DBUtil.performBlocking(__db, false, true, connection -> __deleteAdapter.handle(connection, entity))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao
    public int deleteAll(final Collection<? extends RoomRetailQuestionAnswer> collection) {
        // Sum of rows removed over the collection, all inside one transaction.
        return ((Integer) DBUtil.performBlocking(__db, false, true, connection -> __deleteAdapter.handleMultiple(connection, collection))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao
    public void clearAll() {
        // Deletes every row without a WHERE clause, in a single write transaction.
        DBUtil.performBlocking(__db, false, true, (SQLiteConnection connection) -> {
            final SQLiteStatement statement = connection.prepare("DELETE from retail_question_answer");
            try {
                statement.step();
            } finally {
                // Closing in finally releases the statement even when step throws.
                statement.close();
            }
            // The block must return a value for performBlocking, so null stands in for the void
            // result.
            return null;
        });
    }

    /**
     * Empty list: none of the bound columns need a type converter, as all map to text or integer
     * bindings directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Writes through the adapters, under the names the callback classes call them by.
    public static java.util.List insertOrReplaceAllInTransaction(RetailQuestionAnswerDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertOrReplaceAdapter.insertAndReturnIdsList(connection, entity);
    }

    /**
     * Like insertAll but with no performBlocking wrapper, so it runs on the caller's connection
     * and within whatever transaction the caller has open.
     */
    public static java.util.List insertAllInTransaction(RetailQuestionAnswerDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapter.insertAndReturnIdsList(connection, entity);
    }

    /**
     * Row-count sum as in deleteAll, though on the caller's connection instead of a fresh
     * transaction.
     */
    public static Integer deleteAllInTransaction(RetailQuestionAnswerDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapter.handleMultiple(connection, entity);
    }

    /**
     * Same summing as updateAll; an abort here propagates to the caller, who owns the rollback.
     */
    public static Integer updateAllInTransaction(RetailQuestionAnswerDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapter.handleMultiple(connection, entity);
    }

    /**
     * entity is cast to RoomRetailQuestionAnswer, so passing any other type throws
     * ClassCastException before anything is bound.
     */
    public static Integer deleteInTransaction(RetailQuestionAnswerDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapter.handle(connection, (RoomRetailQuestionAnswer) entity);
    }

    /**
     * Single-entity update on the caller's connection; returns 0 when no row has that uuid.
     */
    public static Integer updateInTransaction(RetailQuestionAnswerDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapter.handle(connection, (RoomRetailQuestionAnswer) entity);
    }

    /**
     * Returns the row id, or -1 when the IGNORE clause skips the row, boxed as Long for callers
     * expecting an object.
     */
    public static Long insertInTransaction(RetailQuestionAnswerDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapter.insertAndReturnId(connection, (RoomRetailQuestionAnswer) entity);
    }
}
