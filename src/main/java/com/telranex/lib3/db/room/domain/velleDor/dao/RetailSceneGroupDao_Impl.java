/*
 * Maps RoomRetailSceneGroup objects onto the five-column retail_scene_group table, using the same
 * arrangement as RetailQuestionsAttachmentDao_Impl. The constructor builds four adapters, and each
 * public method passes a lambda to j_2.m with the database and the flags false and true. Each
 * private body picks one adapter, and the static run... methods forward to those bodies. Both id
 * and created_at are bound without a null check, so only uuid, parent_uuid and name have null
 * branches.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneGroup;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailSceneGroupDao_Impl implements RetailSceneGroupDao {
  // Passed to every j_2.m call; fixed for the DAO's lifetime.
  private final RoomDatabase __db;

  // Used by insert and insertAll; OR IGNORE keeps an existing clashing row untouched and drops the
  // new one.
  private final e_2<RoomRetailSceneGroup> __insertAdapterOfRoomRetailSceneGroup;

  // Used only by insertOrReplaceAll; OR REPLACE removes the clashing row and writes all five of
  // the entity's values in its place.
  private final e_2<RoomRetailSceneGroup> __insertAdapterOfRoomRetailSceneGroup_1;

  // Used by delete and deleteAll; rows are matched on uuid alone.
  private final d_2<RoomRetailSceneGroup> __deleteAdapterOfRoomRetailSceneGroup;

  // Used by update and updateAll; OR ABORT ends the statement with an error on a constraint clash.
  private final d_2<RoomRetailSceneGroup> __updateAdapterOfRoomRetailSceneGroup;

  public RetailSceneGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomRetailSceneGroup = new e_2<RoomRetailSceneGroup>() {
      @Override
      public String createQuery() {
        // Five placeholders are filled by index 1 to 5 in column order. A new column needs a new
        // placeholder and matching indices in all three full-row bind bodies.
        return "INSERT OR IGNORE INTO `retail_scene_group` (`uuid`,`id`,`parent_uuid`,`name`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(c_2 stmt, RoomRetailSceneGroup entity) {
        if (entity.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, entity.getUuid());
        }
        // Unlike the attachment table's id, this id has no null branch, so getId's value goes
        // straight to index 2.
        stmt.c(2, entity.getId());
        if (entity.getParentUuid() == null) {
          stmt.i(3);
        } else {
          stmt.L(3, entity.getParentUuid());
        }
        if (entity.getName() == null) {
          stmt.i(4);
        } else {
          stmt.L(4, entity.getName());
        }
        // created_at is likewise bound directly, at index 5.
        stmt.c(5, entity.getCreatedAt());
      }
    };
    this.__insertAdapterOfRoomRetailSceneGroup_1 = new e_2<RoomRetailSceneGroup>() {
      @Override
      public String createQuery() {
        // The columns and bind order match the OR IGNORE insert exactly; keep the two bodies
        // identical when the table changes.
        return "INSERT OR REPLACE INTO `retail_scene_group` (`uuid`,`id`,`parent_uuid`,`name`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(c_2 stmt, RoomRetailSceneGroup entity) {
        if (entity.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, entity.getUuid());
        }
        stmt.c(2, entity.getId());
        if (entity.getParentUuid() == null) {
          stmt.i(3);
        } else {
          stmt.L(3, entity.getParentUuid());
        }
        if (entity.getName() == null) {
          stmt.i(4);
        } else {
          stmt.L(4, entity.getName());
        }
        stmt.c(5, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomRetailSceneGroup = new d_2<RoomRetailSceneGroup>() {
      @Override
      public String createQuery() {
        // Only the uuid is read, so an entity with just its uuid set is enough to pick the row.
        return "DELETE FROM `retail_scene_group` WHERE `uuid` = ?";
      }

      @Override
      public void bind(c_2 stmt, RoomRetailSceneGroup entity) {
        if (entity.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailSceneGroup = new d_2<RoomRetailSceneGroup>() {
      @Override
      public String createQuery() {
        // Six placeholders: five SET values, then the WHERE key, both taken from getUuid. For
        // example, uuid g7 gives SET uuid = g7, ... WHERE uuid = g7, so this path cannot change a
        // row's uuid.
        return "UPDATE OR ABORT `retail_scene_group` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(c_2 stmt, RoomRetailSceneGroup entity) {
        if (entity.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, entity.getUuid());
        }
        stmt.c(2, entity.getId());
        if (entity.getParentUuid() == null) {
          stmt.i(3);
        } else {
          stmt.L(3, entity.getParentUuid());
        }
        if (entity.getName() == null) {
          stmt.i(4);
        } else {
          stmt.L(4, entity.getName());
        }
        stmt.c(5, entity.getCreatedAt());
        // WHERE `uuid` = ?
        if (entity.getUuid() == null) {
          // If no stored row has this uuid, the UPDATE matches nothing and no row changes.
          stmt.i(6);
        } else {
          stmt.L(6, entity.getUuid());
        }
      }
    };
  }

  @Override
  public void clearAll() {
    // The null from clearAllInTransaction is dropped, since clearAll is void.
    j_2.m(__db, false, true, (_connection) -> clearAllInTransaction(_connection));
  }

  @Override
  public int deleteAll(Collection<? extends RoomRetailSceneGroup> entity) {
    // The adapter's Integer passes back through j_2.m and is unboxed into int.
    return j_2.m(__db, false, true, (_connection) -> deleteAllInTransaction(entity, _connection));
  }

  @Override
  public List<Long> insertAll(Collection<? extends RoomRetailSceneGroup> entity) {
    return j_2.m(__db, false, true, (_connection) -> insertAllInTransaction(entity, _connection));
  }

  @Override
  public List<Long> insertOrReplaceAll(Collection<? extends RoomRetailSceneGroup> entity) {
    // The only method that goes through the OR REPLACE adapter; insertAll uses the OR IGNORE one.
    return j_2.m(__db, false, true, (_connection) -> insertOrReplaceAllInTransaction(entity, _connection));
  }

  @Override
  public int updateAll(Collection<? extends RoomRetailSceneGroup> entity) {
    return j_2.m(__db, false, true, (_connection) -> updateAllInTransaction(entity, _connection));
  }

  @Override
  public int delete(RoomRetailSceneGroup entity) {
    return j_2.m(__db, false, true, (_connection) -> deleteInTransaction(entity, _connection));
  }

  @Override
  public long insert(RoomRetailSceneGroup entity) {
    return j_2.m(__db, false, true, (_connection) -> insertInTransaction(entity, _connection));
  }

  @Override
  public int update(RoomRetailSceneGroup entity) {
    return j_2.m(__db, false, true, (_connection) -> updateInTransaction(entity, _connection));
  }

  // Static and adapter-free: a fixed DELETE with no WHERE clause that empties the whole table.
  private static Object clearAllInTransaction(a_2 _connection) {
    final String _stmtQuery = "DELETE from retail_scene_group";
    final c_2 _stmt = _connection.G0(_stmtQuery);
    try {
      _stmt.z0();
      // The null return only satisfies the Object return type of the lambda.
      return null;
    } finally {
      // Closes the statement whether z0 returns or throws.
      _stmt.close();
    }
  }

  private Integer deleteInTransaction(RoomRetailSceneGroup entity, a_2 _connection) {
    return this.__deleteAdapterOfRoomRetailSceneGroup.handle(_connection, entity);
  }

  private Integer deleteAllInTransaction(Collection<? extends RoomRetailSceneGroup> entity,
      a_2 _connection) {
    return this.__deleteAdapterOfRoomRetailSceneGroup.handleMultiple(_connection, entity);
  }

  private Long insertInTransaction(RoomRetailSceneGroup entity, a_2 _connection) {
    return this.__insertAdapterOfRoomRetailSceneGroup.insertAndReturnId(_connection, entity);
  }

  private List insertAllInTransaction(Collection<? extends RoomRetailSceneGroup> entity,
      a_2 _connection) {
    return this.__insertAdapterOfRoomRetailSceneGroup.insertAndReturnIdsList(_connection, entity);
  }

  private List insertOrReplaceAllInTransaction(Collection<? extends RoomRetailSceneGroup> entity,
      a_2 _connection) {
    // The returned raw List is passed through unchanged as insertOrReplaceAll's List<Long>.
    return this.__insertAdapterOfRoomRetailSceneGroup_1.insertAndReturnIdsList(_connection, entity);
  }

  private Integer updateInTransaction(RoomRetailSceneGroup entity, a_2 _connection) {
    return this.__updateAdapterOfRoomRetailSceneGroup.handle(_connection, entity);
  }

  private Integer updateAllInTransaction(Collection<? extends RoomRetailSceneGroup> entity,
      a_2 _connection) {
    return this.__updateAdapterOfRoomRetailSceneGroup.handleMultiple(_connection, entity);
  }

  public static List<Class<?>> getRequiredConverters() {
    // An immutable shared empty list; callers cannot add to it.
    return Collections.emptyList();
  }

    // Entry points under the names the callback classes call these bodies by.
    public static Integer runUpdateAll(RetailSceneGroupDao_Impl dao, Collection<? extends RoomRetailSceneGroup> arg0, a_2 arg1) {
        // Each run... method is a plain forward with the DAO passed explicitly; results and
        // exceptions pass through untouched.
        return dao.updateAllInTransaction(arg0, arg1);
    }

    public static List runInsertOrReplaceAll(RetailSceneGroupDao_Impl dao, Collection<? extends RoomRetailSceneGroup> arg0, a_2 arg1) {
        return dao.insertOrReplaceAllInTransaction(arg0, arg1);
    }

    public static List runInsertAll(RetailSceneGroupDao_Impl dao, Collection<? extends RoomRetailSceneGroup> arg0, a_2 arg1) {
        return dao.insertAllInTransaction(arg0, arg1);
    }

    public static Integer runDeleteAll(RetailSceneGroupDao_Impl dao, Collection<? extends RoomRetailSceneGroup> arg0, a_2 arg1) {
        return dao.deleteAllInTransaction(arg0, arg1);
    }

    public static Integer runDelete(RetailSceneGroupDao_Impl dao, RoomRetailSceneGroup arg0, a_2 arg1) {
        return dao.deleteInTransaction(arg0, arg1);
    }

    public static Integer runUpdate(RetailSceneGroupDao_Impl dao, RoomRetailSceneGroup arg0, a_2 arg1) {
        return dao.updateInTransaction(arg0, arg1);
    }

    public static Long runInsert(RetailSceneGroupDao_Impl dao, RoomRetailSceneGroup arg0, a_2 arg1) {
        return dao.insertInTransaction(arg0, arg1);
    }
}
