/*
 * Implements LocalSfaQuestionDao for the local_sfa_question table, storing each
 * RoomLocalSfaQuestion's uuid, id, text, local_action_uuid, required flag and created_at. The
 * constructor builds four adapters that last as long as the DAO: insert-or-ignore,
 * insert-or-replace, delete by uuid and update by uuid. Public writes guard against a null
 * argument and pass __db with a query object to j_2.m, while clearAll passes a method reference.
 * The static run* entry points forward to private do* methods, and each do* method uses one
 * adapter, or a raw DELETE, on the supplied connection.
 */
package com.telranex.lib3.db.room.domain.localsfatask.dao;

import D4.a_2;
import D4.c_2;

import app.sfa.query.SfaQuestionCollectionQuery;
import app.sfa.query.SfaQuestionEntityQuery;


import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaQuestion;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;

public final class LocalSfaQuestionDao_Impl implements LocalSfaQuestionDao {
  /**
   * Only ever passed to j_2.m; the do* methods work on their connection argument instead.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert and insertAll. OR IGNORE drops a row that would violate a UNIQUE, PRIMARY KEY,
   * NOT NULL or CHECK constraint, raising no error and leaving any existing row untouched.
   */
  private final e_2<RoomLocalSfaQuestion> __insertAdapterOfRoomLocalSfaQuestion;

  /**
   * Backs only insertOrReplaceAll. OR REPLACE removes each stored row that conflicts on a unique
   * key and then writes the new one.
   */
  private final e_2<RoomLocalSfaQuestion> __insertAdapterOfRoomLocalSfaQuestion_1;

  /**
   * Keys the delete on uuid only; the entity's text, required flag and timestamp are not
   * consulted.
   */
  private final d_2<RoomLocalSfaQuestion> __deleteAdapterOfRoomLocalSfaQuestion;

  /**
   * Overwrites every column of the row matching the entity's uuid; under OR ABORT, a constraint
   * violation rolls back this statement alone and surfaces as an error.
   */
  private final d_2<RoomLocalSfaQuestion> __updateAdapterOfRoomLocalSfaQuestion;

  public LocalSfaQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomLocalSfaQuestion = new e_2<RoomLocalSfaQuestion>() {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `local_sfa_question` (`uuid`,`id`,`text`,`local_action_uuid`,`required`,`created_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final c_2 statement, final RoomLocalSfaQuestion entity) {
        // Each bind position must line up with the column list in the SQL; nullable fields are
        // routed around L when absent.
        if (entity.getUuid() == null) {
          statement.i(1);
        } else {
          statement.L(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.i(2);
        } else {
          statement.L(2, entity.getId());
        }
        if (entity.getText() == null) {
          statement.i(3);
        } else {
          statement.L(3, entity.getText());
        }
        if (entity.getLocalActionUuid() == null) {
          statement.i(4);
        } else {
          statement.L(4, entity.getLocalActionUuid());
        }
        // SQLite has no boolean type, so required is bound as an integer: true gives 1 and false
        // gives 0.
        final int _tmp = entity.isRequired() ? 1 : 0;
        statement.c(5, _tmp);
        // created_at is bound with no null branch.
        statement.c(6, entity.getCreatedAt());
      }
    };
    this.__insertAdapterOfRoomLocalSfaQuestion_1 = new e_2<RoomLocalSfaQuestion>() {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `local_sfa_question` (`uuid`,`id`,`text`,`local_action_uuid`,`required`,`created_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final c_2 statement, final RoomLocalSfaQuestion entity) {
        // Binds exactly as the OR IGNORE adapter does; keep the two in step when columns change,
        // since only the conflict clause sets them apart.
        if (entity.getUuid() == null) {
          statement.i(1);
        } else {
          statement.L(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.i(2);
        } else {
          statement.L(2, entity.getId());
        }
        if (entity.getText() == null) {
          statement.i(3);
        } else {
          statement.L(3, entity.getText());
        }
        if (entity.getLocalActionUuid() == null) {
          statement.i(4);
        } else {
          statement.L(4, entity.getLocalActionUuid());
        }
        final int _tmp = entity.isRequired() ? 1 : 0;
        statement.c(5, _tmp);
        statement.c(6, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomLocalSfaQuestion = new d_2<RoomLocalSfaQuestion>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `local_sfa_question` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final c_2 statement, final RoomLocalSfaQuestion entity) {
        if (entity.getUuid() == null) {
          statement.i(1);
        } else {
          statement.L(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomLocalSfaQuestion = new d_2<RoomLocalSfaQuestion>() {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `local_sfa_question` SET `uuid` = ?,`id` = ?,`text` = ?,`local_action_uuid` = ?,`required` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final c_2 statement, final RoomLocalSfaQuestion entity) {
        // Positions 1 to 6 fill SET and position 7 fills WHERE; uuid feeds both, so a matched
        // row's uuid is rewritten to the value it already holds.
        if (entity.getUuid() == null) {
          statement.i(1);
        } else {
          statement.L(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.i(2);
        } else {
          statement.L(2, entity.getId());
        }
        if (entity.getText() == null) {
          statement.i(3);
        } else {
          statement.L(3, entity.getText());
        }
        if (entity.getLocalActionUuid() == null) {
          statement.i(4);
        } else {
          statement.L(4, entity.getLocalActionUuid());
        }
        // Uses the same 1 or 0 encoding as the insert adapters, so updates and inserts store
        // required alike.
        final int _tmp = entity.isRequired() ? 1 : 0;
        statement.c(5, _tmp);
        statement.c(6, entity.getCreatedAt());
        if (entity.getUuid() == null) {
          statement.i(7);
        } else {
          statement.L(7, entity.getUuid());
        }
      }
    };
  }

  @Override
  public void clearAll() {
    // Uses a method reference to the static runClearAll because clearing needs no entity or
    // instance; whatever j_2.m returns is dropped.
    j_2.m(__db, false, true, LocalSfaQuestionDao_Impl::runClearAll);
  }

  @Override
  public int deleteAll(final Collection<? extends RoomLocalSfaQuestion> list) {
    // Calling getClass dereferences the list, so a null list triggers NullPointerException before
    // j_2.m runs; every entity and collection method here opens with this guard.
    list.getClass();
    // Here deleteAll passes 3, insertAll 2, insertOrReplaceAll 1 and updateAll 0; the numbers
    // belong to SfaQuestionCollectionQuery.
    return (Integer) j_2.m(__db, false, true, new SfaQuestionCollectionQuery(this, list, 3));
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomLocalSfaQuestion> list) {
    list.getClass();
    return (List) j_2.m(__db, false, true, new SfaQuestionCollectionQuery(this, list, 2));
  }

  /**
   * The only public route to the OR REPLACE adapter; insert and insertAll never overwrite stored
   * rows.
   */
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomLocalSfaQuestion> list) {
    list.getClass();
    return (List) j_2.m(__db, false, true, new SfaQuestionCollectionQuery(this, list, 1));
  }

  @Override
  public int updateAll(final Collection<? extends RoomLocalSfaQuestion> list) {
    list.getClass();
    return (Integer) j_2.m(__db, false, true, new SfaQuestionCollectionQuery(this, list, 0));
  }

  @Override
  public int delete(final RoomLocalSfaQuestion roomLocalSfaQuestion) {
    roomLocalSfaQuestion.getClass();
    // Single-entity calls pass 0 for insert, 1 for update and 2 for delete.
    return (Integer) j_2.m(__db, false, true, new SfaQuestionEntityQuery(this, roomLocalSfaQuestion, 2));
  }

  @Override
  public long insert(final RoomLocalSfaQuestion roomLocalSfaQuestion) {
    roomLocalSfaQuestion.getClass();
    return (Long) j_2.m(__db, false, true, new SfaQuestionEntityQuery(this, roomLocalSfaQuestion, 0));
  }

  @Override
  public int update(final RoomLocalSfaQuestion roomLocalSfaQuestion) {
    roomLocalSfaQuestion.getClass();
    return (Integer) j_2.m(__db, false, true, new SfaQuestionEntityQuery(this, roomLocalSfaQuestion, 1));
  }

  // Entry points invoked by the transaction blocks passed to j_2.m.
  public static Integer runDeleteAll(LocalSfaQuestionDao_Impl _this,
      Collection entities, a_2 connection) {
    return _this.doDeleteAll(entities, connection);
  }

  public static Integer runDelete(LocalSfaQuestionDao_Impl _this, RoomLocalSfaQuestion entity,
      a_2 connection) {
    return _this.doDelete(entity, connection);
  }

  public static Integer runUpdate(LocalSfaQuestionDao_Impl _this, RoomLocalSfaQuestion entity,
      a_2 connection) {
    return _this.doUpdate(entity, connection);
  }

  public static Object runClearAll(a_2 connection) {
    return doClearAll(connection);
  }

  public static List runInsertAll(LocalSfaQuestionDao_Impl _this,
      Collection entities, a_2 connection) {
    return _this.doInsertAll(entities, connection);
  }

  public static Integer runUpdateAll(LocalSfaQuestionDao_Impl _this,
      Collection entities, a_2 connection) {
    return _this.doUpdateAll(entities, connection);
  }

  public static Long runInsert(LocalSfaQuestionDao_Impl _this, RoomLocalSfaQuestion entity,
      a_2 connection) {
    return _this.doInsert(entity, connection);
  }

  /**
   * The returned list is immutable and empty, and it lists no type converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public static List runInsertOrReplaceAll(LocalSfaQuestionDao_Impl _this,
      Collection entities, a_2 connection) {
    return _this.doInsertOrReplaceAll(entities, connection);
  }

  private Long doInsert(RoomLocalSfaQuestion localSfaQuestion, a_2 connection) {
    return this.__insertAdapterOfRoomLocalSfaQuestion.insertAndReturnId(connection, localSfaQuestion);
  }

  /**
   * Reuses doInsert's OR IGNORE adapter, so a clashing row is skipped in bulk exactly as it is
   * singly.
   */
  private List doInsertAll(Collection<? extends RoomLocalSfaQuestion> localSfaQuestion,
      a_2 connection) {
    return this.__insertAdapterOfRoomLocalSfaQuestion.insertAndReturnIdsList(connection, localSfaQuestion);
  }

  /**
   * Single and bulk updates share the adapter's bind method, so both locate rows by uuid.
   */
  private Integer doUpdate(RoomLocalSfaQuestion localSfaQuestion, a_2 connection) {
    return this.__updateAdapterOfRoomLocalSfaQuestion.handle(connection, localSfaQuestion);
  }

  private Integer doUpdateAll(Collection<? extends RoomLocalSfaQuestion> localSfaQuestion,
      a_2 connection) {
    return this.__updateAdapterOfRoomLocalSfaQuestion.handleMultiple(connection, localSfaQuestion);
  }

  /**
   * Delete mirrors update: handle serves one entity and handleMultiple a collection, and both bind
   * only uuid.
   */
  private Integer doDelete(RoomLocalSfaQuestion localSfaQuestion, a_2 connection) {
    return this.__deleteAdapterOfRoomLocalSfaQuestion.handle(connection, localSfaQuestion);
  }

  private Integer doDeleteAll(Collection<? extends RoomLocalSfaQuestion> localSfaQuestion,
      a_2 connection) {
    return this.__deleteAdapterOfRoomLocalSfaQuestion.handleMultiple(connection, localSfaQuestion);
  }

  /**
   * Identical to doInsertAll except for the _1 adapter, whose SQL carries OR REPLACE.
   */
  private List doInsertOrReplaceAll(Collection<? extends RoomLocalSfaQuestion> localSfaQuestion,
      a_2 connection) {
    return this.__insertAdapterOfRoomLocalSfaQuestion_1.insertAndReturnIdsList(connection, localSfaQuestion);
  }

  /**
   * Needs no adapter, hence static; without a WHERE clause, the DELETE empties the whole table.
   */
  private static Object doClearAll(a_2 connection) {
    final String _sql = "DELETE FROM local_sfa_question";
    final c_2 _stmt = connection.G0(_sql);
    // The statement from G0 is closed in finally, so close is still reached when z0 throws.
    try {
      _stmt.z0();
      // null satisfies the Object return type, and clearAll ignores it.
      return null;
    } finally {
      _stmt.close();
    }
  }
}
