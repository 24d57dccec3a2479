/*
 * Persists RoomStoreCity entities in the city table. Four adapters built in the constructor hold
 * the SQL and binding for each write. Two inserts differ only in their conflict clause: IGNORE for
 * insert and insertAll, REPLACE for insertOrReplaceAll. The other two are a delete matched by uuid
 * and a full-row update matched by uuid. Public methods hand a callback to j_2.m, with flags
 * true,false for the one read and false,true for every write, then cast its result. The two
 * whole-table operations, deleteAllCities and findAllCities, compile their SQL directly on the
 * connection rather than using an adapter.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import D4.a_2;
import D4.c_2;
import app.dao.callbacks.DaoCallbackDispatcher;
import app.cache.dispatch.CitiesCollectionCall;
import app.cache.dispatch.CityCall;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;
import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class CitiesDao_Impl implements CitiesDao {
    private final RoomDatabase db;

    /**
     * Used by insert and insertAll. With OR IGNORE, a row that breaks a uniqueness constraint is
     * skipped without an error, so not every city passed in is necessarily stored.
     */
    private final e_2 insertAdapterOfRoomStoreCity;

    /**
     * Binds exactly like the field above but uses OR REPLACE, and only insertOrReplaceAll uses it.
     * A conflicting existing row is deleted and replaced by the new values, instead of the new row
     * being dropped.
     */
    private final e_2 insertAdapterOfRoomStoreCity_1;

    /**
     * Binds only uuid, so a city is matched for deletion by uuid alone; its id, name and createdAt
     * play no part in the match.
     */
    private final d_2 deleteAdapterOfRoomStoreCity;

    /**
     * Binds five placeholders: the four SET columns, then uuid again for WHERE. The row found by
     * the object's uuid gets that same uuid written back and its other three columns overwritten.
     * OR ABORT makes a constraint violation abort the statement and raise an error.
     */
    private final d_2 updateAdapterOfRoomStoreCity;

    // Entry points invoked by the callbacks passed to the database runner
    public static List insertAllInTx(CitiesDao_Impl _this, Collection cities, a_2 _connection) {
        return _this.insertAllBody(cities, _connection);
    }

    public static Integer updateAllInTx(CitiesDao_Impl _this, Collection cities, a_2 _connection) {
        return _this.updateAllBody(cities, _connection);
    }

    public static Long insertInTx(CitiesDao_Impl _this, RoomStoreCity city, a_2 _connection) {
        return _this.insertBody(city, _connection);
    }

    public static Integer deleteAllInTx(CitiesDao_Impl _this, Collection cities, a_2 _connection) {
        return _this.deleteAllBody(cities, _connection);
    }

    public static Object deleteAllCitiesInTx(a_2 _connection) {
        return deleteAllCitiesBody(_connection);
    }

    public static List insertOrReplaceAllInTx(CitiesDao_Impl _this, Collection cities, a_2 _connection) {
        return _this.insertOrReplaceAllBody(cities, _connection);
    }

    public static Integer updateInTx(CitiesDao_Impl _this, RoomStoreCity city, a_2 _connection) {
        return _this.updateBody(city, _connection);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static List findAllCitiesInTx(a_2 _connection) {
        return findAllCitiesBody(_connection);
    }

    public static Integer deleteInTx(CitiesDao_Impl _this, RoomStoreCity city, a_2 _connection) {
        return _this.deleteBody(city, _connection);
    }

    public CitiesDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // Placeholder order follows the column list: uuid at 1, id at 2, name at 3, created_at at
        // 4. For a city with uuid "c7", id 42, name null and createdAt 1600, positions 1, 2 and 4
        // get those values, while name takes the separate null branch. id and createdAt are bound
        // with no null check.
        this.insertAdapterOfRoomStoreCity = new e_2<RoomStoreCity>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `city` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomStoreCity entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                statement.c(2, entity.getId());
                if (entity.getName() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getName());
                }
                statement.c(4, entity.getCreatedAt());
            }
        };
        this.insertAdapterOfRoomStoreCity_1 = new e_2<RoomStoreCity>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `city` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomStoreCity entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                statement.c(2, entity.getId());
                if (entity.getName() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getName());
                }
                statement.c(4, entity.getCreatedAt());
            }
        };
        this.deleteAdapterOfRoomStoreCity = new d_2<RoomStoreCity>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `city` WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomStoreCity entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
            }
        };
        this.updateAdapterOfRoomStoreCity = new d_2<RoomStoreCity>() {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `city` SET `uuid` = ?,`id` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomStoreCity entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                statement.c(2, entity.getId());
                if (entity.getName() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getName());
                }
                statement.c(4, entity.getCreatedAt());
                // Position 5 feeds WHERE `uuid` = ?, so it carries the same uuid bound at position
                // 1. The object's uuid is therefore both the lookup key and the value written
                // back.
                if (entity.getUuid() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getUuid());
                }
            }
        };
    }

    @Override
    public void deleteAllCities() {
        j_2.m(this.db,false,true, new DaoCallbackDispatcher(12) );
    }

    @Override
    public List<RoomStoreCity> findAllCities() {
        // The only read in this class (flags true,false). The runner's result is cast unchecked to
        // a list of cities.
        return (List<RoomStoreCity>) j_2.m(this.db,true,false, new DaoCallbackDispatcher(11) );
    }

    @Override
    public long insert(RoomStoreCity city) {
        // The runner's result is cast to Long and unboxed into the long return value.
        return (Long) j_2.m(this.db,false,true, new CityCall(this, city, 0));
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomStoreCity> collection) {
        // insertAll and insertOrReplaceAll build the same callback type with different numeric
        // arguments. The two insert bodies below differ only in which insert adapter they use.
        return (List<Long>) j_2.m(this.db,false,true, new CitiesCollectionCall(this,collection,2) );
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomStoreCity> collection) {
        return (List<Long>) j_2.m(this.db,false,true, new CitiesCollectionCall(this,collection,3) );
    }

    @Override
    public int update(RoomStoreCity city) {
        // The Integer result is unboxed to int.
        return (Integer) j_2.m(this.db,false,true, new CityCall(this, city, 2) );
    }

    @Override
    public int updateAll(Collection<? extends RoomStoreCity> collection) {
        return (Integer) j_2.m(this.db,false,true, new CitiesCollectionCall(this,collection,0) );
    }

    @Override
    public int delete(RoomStoreCity city) {
        return (Integer) j_2.m(this.db,false,true, new CityCall(this, city, 1));
    }

    @Override
    public int deleteAll(Collection<? extends RoomStoreCity> collection) {
        return (Integer) j_2.m(this.db,false,true, new CitiesCollectionCall(this,collection,1) );
    }

    private Long insertBody(RoomStoreCity city, a_2 _connection) {
        // Uses the OR IGNORE adapter, so a conflicting city is not written. The boxed Long from
        // insertAndReturnId is passed back unchanged.
        final Long _insertionAdapterResult = insertAdapterOfRoomStoreCity.insertAndReturnId(_connection, city);
        return _insertionAdapterResult;
    }

    private List insertAllBody(Collection cities, a_2 _connection) {
        // Hands the whole collection, unchanged and even if empty, to the OR IGNORE adapter and
        // returns the list of ids from insertAndReturnIdsList.
        final List _result = insertAdapterOfRoomStoreCity.insertAndReturnIdsList(_connection, cities);
        return _result;
    }

    private List insertOrReplaceAllBody(Collection cities, a_2 _connection) {
        final List _result = insertAdapterOfRoomStoreCity_1.insertAndReturnIdsList(_connection, cities);
        return _result;
    }

    private Integer deleteBody(RoomStoreCity city, a_2 _connection) {
        // handle runs the uuid-matched delete for one city and its Integer is passed back.
        // handleMultiple below does the same across a collection and yields a single total.
        final Integer _total = deleteAdapterOfRoomStoreCity.handle(_connection, city);
        return _total;
    }

    private Integer deleteAllBody(Collection cities, a_2 _connection) {
        final Integer _total = deleteAdapterOfRoomStoreCity.handleMultiple(_connection, cities);
        return _total;
    }

    private Integer updateBody(RoomStoreCity city, a_2 _connection) {
        // Same pattern as the delete bodies but with the UPDATE OR ABORT adapter, so a constraint
        // violation during the update can raise an error here.
        final Integer _total = updateAdapterOfRoomStoreCity.handle(_connection, city);
        return _total;
    }

    private Integer updateAllBody(Collection cities, a_2 _connection) {
        final Integer _total = updateAdapterOfRoomStoreCity.handleMultiple(_connection, cities);
        return _total;
    }

    private static Object deleteAllCitiesBody(a_2 _connection) {
        // Removes every row of city with no condition. The statement is closed in finally whether
        // or not execution throws.
        final String _sql = "DELETE FROM city";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            _stmt.z0();
        } finally {
            _stmt.close();
        }
        return null;
    }

    private static List findAllCitiesBody(a_2 _connection) {
        final String _sql = "SELECT * FROM city";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            // Columns are found by name because SELECT * fixes no order. getColumnIndexOrThrow
            // throws before the loop if any of the four is missing.
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final List<RoomStoreCity> _result = new ArrayList<RoomStoreCity>();
            // Each pass builds one RoomStoreCity and appends it, so the list keeps the order the
            // query produces. If the first check is false, an empty list is returned, never null.
            while (_stmt.z0()) {
                final RoomStoreCity _item;
                final String _tmpUuid;
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final int _tmpId;
                // id is read as a long and cast to int, so a stored value outside the int range
                // keeps only its low 32 bits; for example, 4294967338 becomes 42.
                _tmpId = (int) (_stmt.J(_columnIndexOfId));
                final String _tmpName;
                if (_stmt.S(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.d0(_columnIndexOfName);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                _item = new RoomStoreCity(_tmpUuid,_tmpId,_tmpName,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
