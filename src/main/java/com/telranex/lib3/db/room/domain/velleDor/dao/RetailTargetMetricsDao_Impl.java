/*
 * Writes RoomRetailTargetMetrics rows to the retail_target_metrics table and offers no read query.
 * The constructor builds four adapters over the same nine columns: insert-or-ignore,
 * insert-or-replace, delete by uuid and update by uuid. Public methods wrap this DAO and the
 * entity or collection in a RetailTargetMetrics action object with an operation code, then pass it
 * to j_2.performBlocking. The static *InTransaction methods run the SQL through the adapters on a
 * supplied connection, and the perform* methods forward to them. The only statement built outside
 * an adapter is the unconditional DELETE that clearAll ends in.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTargetMetrics;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import daoactions.ClearAllAction;
import app.db.retail.RetailTargetMetricsCollectionAction;
import app.db.retail.RetailTargetMetricsEntityAction;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import continuation.j_2;

/**
 * All fields are final and set in the constructor, so the four adapters are built once per
 * instance and shared by every call.
 */
public final class RetailTargetMetricsDao_Impl implements RetailTargetMetricsDao {
    private final RoomDatabase db;
    private final EntityDeleteOrUpdateAdapter deleteAdapterOfRetailTargetMetrics;
    private final EntityInsertAdapter insertAdapterOfRetailTargetMetrics;
    private final EntityInsertAdapter insertOrReplaceAdapterOfRetailTargetMetrics;
    private final EntityDeleteOrUpdateAdapter updateAdapterOfRetailTargetMetrics;

    public RetailTargetMetricsDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // Backs insert and insertAll. The nine placeholders are filled in the order of the column
        // list in createQuery, and positions must stay aligned with it.
        this.insertAdapterOfRetailTargetMetrics = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                // Room calls this untyped overload. The cast forwards to the typed bind, and a
                // wrong entity type fails here with ClassCastException.
                bind(statement, (RoomRetailTargetMetrics) entity);
            }

            @Override
            public String createQuery() {
                // OR IGNORE skips, without error, a row that would break a table constraint, so
                // the row already stored keeps its values.
                return "INSERT OR IGNORE INTO `retail_target_metrics` (`uuid`,`id`,`parent_uuid`,`type`,`name`,`level`,`plan`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, RoomRetailTargetMetrics entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getId());
                }
                if (entity.getParentUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getParentUuid());
                }
                // type, name and level are optional text, bound as NULL when absent, like the id
                // columns above.
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getType());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getName());
                }
                if (entity.getLevel() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getLevel());
                }
                // plan and max_score pass through floatValue before bindDouble widens them, so
                // only float precision is stored: 0.1 ends up as 0.10000000149011612.
                if (entity.getPlan() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getPlan().floatValue());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.getMaxScore().floatValue());
                }
                // created_at is the one column with no null check, so it always receives a number.
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        // Backs insertOrReplaceAll only. Its bind matches the insert adapter's line for line, so
        // both must change together when a column changes.
        this.insertOrReplaceAdapterOfRetailTargetMetrics = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (RoomRetailTargetMetrics) entity);
            }

            @Override
            public String createQuery() {
                // OR REPLACE removes the row that conflicts on a unique key and inserts this one,
                // so every column takes the new value, including NULL for plan or max_score.
                return "INSERT OR REPLACE INTO `retail_target_metrics` (`uuid`,`id`,`parent_uuid`,`type`,`name`,`level`,`plan`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, RoomRetailTargetMetrics entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getId());
                }
                if (entity.getParentUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getParentUuid());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getType());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getName());
                }
                if (entity.getLevel() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getLevel());
                }
                if (entity.getPlan() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getPlan().floatValue());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.getMaxScore().floatValue());
                }
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        // Backs delete and deleteAll. Only the uuid is bound, so no other field decides which row
        // is removed.
        this.deleteAdapterOfRetailTargetMetrics = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (RoomRetailTargetMetrics) entity);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `retail_target_metrics` WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement statement, RoomRetailTargetMetrics entity) {
                // `uuid` = NULL is never true in SQL, so an entity with a null uuid deletes
                // nothing.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
            }
        };
        // Backs update and updateAll with ten bound values: nine for SET and the uuid once more
        // for WHERE.
        this.updateAdapterOfRetailTargetMetrics = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (RoomRetailTargetMetrics) entity);
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure undo this statement's changes and raise an
                // error rather than skipping or replacing.
                return "UPDATE OR ABORT `retail_target_metrics` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`type` = ?,`name` = ?,`level` = ?,`plan` = ?,`max_score` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement statement, RoomRetailTargetMetrics entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getId());
                }
                if (entity.getParentUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getParentUuid());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getType());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getName());
                }
                if (entity.getLevel() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getLevel());
                }
                if (entity.getPlan() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getPlan().floatValue());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.getMaxScore().floatValue());
                }
                statement.bindLong(9, entity.getCreatedAt());
                // Slot 10 repeats the uuid from slot 1, so the row is matched by the uuid the
                // entity carries now. An entity with uuid "m1" rewrites only row "m1" and changes
                // nothing if that row is absent.
                if (entity.getUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getUuid());
                }
            }
        };
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao
    public int deleteAll(Collection<? extends RoomRetailTargetMetrics> collection) {
        // The last argument picks the operation inside the action class. These codes are local to
        // each action class, so copy none between DAOs.
        return (Integer) j_2.performBlocking(this.db, false, true, new RetailTargetMetricsCollectionAction(this, collection, 2));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao
    public List<Long> insertAll(Collection<? extends RoomRetailTargetMetrics> collection) {
        // Each element adds one row ID to the returned list, in the collection's iteration order.
        return (List) j_2.performBlocking(this.db, false, true, new RetailTargetMetricsCollectionAction(this, collection, 0));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao
    public List<Long> insertOrReplaceAll(Collection<? extends RoomRetailTargetMetrics> collection) {
        // Same flags and action class as insertAll; only the code differs, 3 instead of 0.
        return (List) j_2.performBlocking(this.db, false, true, new RetailTargetMetricsCollectionAction(this, collection, 3));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao
    public int updateAll(Collection<? extends RoomRetailTargetMetrics> collection) {
        // Entity and collection actions share codes in this DAO too: 0 with insert, 1 with update,
        // 2 with delete.
        return (Integer) j_2.performBlocking(this.db, false, true, new RetailTargetMetricsCollectionAction(this, collection, 1));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao
    public int delete(RoomRetailTargetMetrics retailTargetMetrics) {
        // The count comes from the DELETE by uuid and is 0 when no row carries that uuid.
        return (Integer) j_2.performBlocking(this.db, false, true, new RetailTargetMetricsEntityAction(this, retailTargetMetrics, 2));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao
    public long insert(RoomRetailTargetMetrics retailTargetMetrics) {
        // Returns the single row ID the insert reports, unboxed from the Long the call yields.
        return (Long) j_2.performBlocking(this.db, false, true, new RetailTargetMetricsEntityAction(this, retailTargetMetrics, 0));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao
    public int update(RoomRetailTargetMetrics retailTargetMetrics) {
        // Returns how many rows the UPDATE by uuid changed, which is 0 when the uuid matches
        // nothing.
        return (Integer) j_2.performBlocking(this.db, false, true, new RetailTargetMetricsEntityAction(this, retailTargetMetrics, 1));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao
    public void clearAll() {
        // NorveBexPhotoCheckDao_Impl passes 7 to this same class, so the number is the only thing
        // telling the two clears apart. The result is dropped.
        j_2.performBlocking(this.db, false, true, new ClearAllAction(6));
    }

    /**
     * These bodies are static and take the DAO to reach its adapters. They do no transaction
     * handling of their own and use whatever connection arrives.
     */
    public static Long insertInTransaction(RetailTargetMetricsDao_Impl dao, RoomRetailTargetMetrics retailTargetMetrics, SQLiteConnection _connection) {
        return Long.valueOf(dao.insertAdapterOfRetailTargetMetrics.insertAndReturnId(_connection, retailTargetMetrics));
    }

    /**
     * Runs the OR IGNORE statement once per element and returns the collected row IDs.
     */
    public static List insertAllInTransaction(RetailTargetMetricsDao_Impl dao, Collection retailTargetMetrics, SQLiteConnection _connection) {
        return dao.insertAdapterOfRetailTargetMetrics.insertAndReturnIdsList(_connection, retailTargetMetrics);
    }

    /**
     * Differs from insertAllInTransaction only in using the OR REPLACE adapter.
     */
    public static List insertOrReplaceAllInTransaction(RetailTargetMetricsDao_Impl dao, Collection retailTargetMetrics, SQLiteConnection _connection) {
        return dao.insertOrReplaceAdapterOfRetailTargetMetrics.insertAndReturnIdsList(_connection, retailTargetMetrics);
    }

    /**
     * handle yields the number of rows the UPDATE changed, boxed to Integer.
     */
    public static Integer updateInTransaction(RetailTargetMetricsDao_Impl dao, RoomRetailTargetMetrics retailTargetMetrics, SQLiteConnection _connection) {
        return Integer.valueOf(dao.updateAdapterOfRetailTargetMetrics.handle(_connection, retailTargetMetrics));
    }

    /**
     * handleMultiple runs the UPDATE per element and adds up the changed-row counts, so an empty
     * collection gives 0.
     */
    public static Integer updateAllInTransaction(RetailTargetMetricsDao_Impl dao, Collection retailTargetMetrics, SQLiteConnection _connection) {
        return Integer.valueOf(dao.updateAdapterOfRetailTargetMetrics.handleMultiple(_connection, retailTargetMetrics));
    }

    /**
     * The delete bodies count removed rows the same way as the update bodies above.
     */
    public static Integer deleteInTransaction(RetailTargetMetricsDao_Impl dao, RoomRetailTargetMetrics retailTargetMetrics, SQLiteConnection _connection) {
        return Integer.valueOf(dao.deleteAdapterOfRetailTargetMetrics.handle(_connection, retailTargetMetrics));
    }

    public static Integer deleteAllInTransaction(RetailTargetMetricsDao_Impl dao, Collection retailTargetMetrics, SQLiteConnection _connection) {
        return Integer.valueOf(dao.deleteAdapterOfRetailTargetMetrics.handleMultiple(_connection, retailTargetMetrics));
    }

    /**
     * Prepares a fresh statement on the caller's connection each call. One step() removes every
     * row, since there is no WHERE clause.
     */
    public static Object clearAllInTransaction(SQLiteConnection _connection) {
        String _sql = "DELETE from retail_target_metrics";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
            // Returns null as there is nothing to report. The finally block still closes the
            // statement if step() throws.
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Empty because all nine columns use bindText, bindDouble or bindLong directly, so no type
     * converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Long performInsert(RetailTargetMetricsDao_Impl arg0, RoomRetailTargetMetrics arg1, SQLiteConnection arg2) {
        // Each perform* method forwards its arguments unchanged, so a change made in the matching
        // *InTransaction body applies under both names.
        return insertInTransaction(arg0, arg1, arg2);
    }

    public static Integer performUpdate(RetailTargetMetricsDao_Impl arg0, RoomRetailTargetMetrics arg1, SQLiteConnection arg2) {
        return updateInTransaction(arg0, arg1, arg2);
    }

    public static Integer performDelete(RetailTargetMetricsDao_Impl arg0, RoomRetailTargetMetrics arg1, SQLiteConnection arg2) {
        return deleteInTransaction(arg0, arg1, arg2);
    }

    public static List performInsertAll(RetailTargetMetricsDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        return insertAllInTransaction(arg0, arg1, arg2);
    }

    public static Integer performUpdateAll(RetailTargetMetricsDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        return updateAllInTransaction(arg0, arg1, arg2);
    }

    public static Integer performDeleteAll(RetailTargetMetricsDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        return deleteAllInTransaction(arg0, arg1, arg2);
    }

    // The bodies the callback classes run, under the names they call them by; each does what the
    // DAO method that passes that callback code does.
    // insertOrReplaceAll
    public static List performUpsertAll(RetailTargetMetricsDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        // Ends in the OR REPLACE adapter, whereas performInsertAll reaches the OR IGNORE one.
        return insertOrReplaceAllInTransaction(arg0, arg1, arg2);
    }
}
