package com.telranex.lib3.db.room.database;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.StoreSceneGroupDao;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.StoreSceneGroupDao_Impl;
import com.telranex.lib3.db.room.domain.scenetype.dao.StoreSceneTypeDao;
import com.telranex.lib3.db.room.domain.scenetype.dao.StoreSceneTypeDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerVariantResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerVariantResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionShelfAuditResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionShelfAuditResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexMetricResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexMetricResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao;
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;
import com.telranex.lib3.db.room.domain.state.dao.StateDao;
import com.telranex.lib3.db.room.domain.state.dao.StateDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao;
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao;
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao_Impl;
import com.telranex.lib3.db.room.domain.users.dao.UserDao;
import com.telranex.lib3.db.room.domain.users.dao.UserDao_Impl;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;

// DAO instances are created lazily, guarded by a lock on this database instance.
public final class DefaultTelranexDatabase_Impl extends DefaultTelranexDatabase {
  /**
   * volatile is what makes the unlocked read in each getter sound. Without it a thread could see a
   * non-null reference before the DAO's constructor has finished. Every DAO field here relies on
   * this, so any new DAO field needs it too.
   */
  private volatile StateDao _stateDao;

  private volatile UserDao _userDao;

  private volatile TaskQuestionsDao _taskQuestionsDao;

  private volatile TaskTemplateDao _taskTemplateDao;

  private volatile StoreDao _storeDao;

  private volatile VisitTaskDao _visitTaskDao;

  private volatile StoreTypesDao _storeTypesDao;

  private volatile VisitDao _visitDao;

  private volatile StoreSceneGroupDao _storeSceneGroupDao;

  private volatile StoreSceneTypeDao _storeSceneTypeDao;

  private volatile GarneVexActionQuestionAnswerResultDao _garneVexActionQuestionAnswerResultDao;

  private volatile GarneVexActionQuestionAnswerVariantResultDao _garneVexActionQuestionAnswerVariantResultDao;

  private volatile GarneVexActionQuestionResultDao _garneVexActionQuestionResultDao;

  private volatile GarneVexActionShelfAuditResultDao _garneVexActionShelfAuditResultDao;

  private volatile GarneVexMetricResultDao _garneVexMetricResultDao;

  private volatile GarneVexResultDao _garneVexResultDao;

  private volatile SfaVisitDao _sfaVisitDao;

  /**
   * Returns the one StateDao for this database object. Once it exists, repeated calls return the
   * same instance.
   */
  @Override
  public StateDao stateDao() {
    // Once the field is set, callers return here without taking the lock, so synchronization is
    // paid only until the first call completes.
    if (_stateDao != null) {
      return _stateDao;
    } else {
      // All getters lock the same object, so first-time creation of different DAOs is serialized
      // as well, not just repeated creation of one DAO.
      synchronized(this) {
        // Two threads can both see null at the outer check. Re-checking under the lock makes the
        // later one reuse the instance the earlier one built instead of replacing it.
        if(_stateDao == null) {
          // The DAO is constructed with this database, so each database object builds its own DAOs
          // and never shares them with another instance.
          _stateDao = new StateDao_Impl(this);
        }
        // Read while still holding the lock, so this is either the value just written or one
        // another thread set first, and never null.
        return _stateDao;
      }
    }
  }

  /**
   * usersDao() hands out the _userDao field; the method and field names differ, so match on the
   * field when editing it.
   */
  @Override
  public UserDao usersDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * This getter and all those below repeat the stateDao() sequence of unlocked check, lock,
   * re-check and create. Changing that order in any one of them lets two threads each build a
   * separate DAO object.
   */
  @Override
  public TaskQuestionsDao taskQuestionsDao() {
    if (_taskQuestionsDao != null) {
      return _taskQuestionsDao;
    } else {
      synchronized(this) {
        if(_taskQuestionsDao == null) {
          _taskQuestionsDao = new TaskQuestionsDao_Impl(this);
        }
        return _taskQuestionsDao;
      }
    }
  }

  @Override
  public TaskTemplateDao taskTemplateDao() {
    if (_taskTemplateDao != null) {
      return _taskTemplateDao;
    } else {
      synchronized(this) {
        if(_taskTemplateDao == null) {
          _taskTemplateDao = new TaskTemplateDao_Impl(this);
        }
        return _taskTemplateDao;
      }
    }
  }

  @Override
  public StoreDao storeDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  @Override
  public VisitTaskDao visitTaskDao() {
    if (_visitTaskDao != null) {
      return _visitTaskDao;
    } else {
      synchronized(this) {
        if(_visitTaskDao == null) {
          _visitTaskDao = new VisitTaskDao_Impl(this);
        }
        return _visitTaskDao;
      }
    }
  }

  @Override
  public StoreTypesDao storeTypesDao() {
    if (_storeTypesDao != null) {
      return _storeTypesDao;
    } else {
      synchronized(this) {
        if(_storeTypesDao == null) {
          _storeTypesDao = new StoreTypesDao_Impl(this);
        }
        return _storeTypesDao;
      }
    }
  }

  @Override
  public VisitDao visitDao() {
    if (_visitDao != null) {
      return _visitDao;
    } else {
      synchronized(this) {
        if(_visitDao == null) {
          _visitDao = new VisitDao_Impl(this);
        }
        return _visitDao;
      }
    }
  }

  @Override
  public StoreSceneGroupDao storeSceneGroupDao() {
    if (_storeSceneGroupDao != null) {
      return _storeSceneGroupDao;
    } else {
      synchronized(this) {
        if(_storeSceneGroupDao == null) {
          _storeSceneGroupDao = new StoreSceneGroupDao_Impl(this);
        }
        return _storeSceneGroupDao;
      }
    }
  }

  @Override
  public StoreSceneTypeDao storeSceneTypeDao() {
    if (_storeSceneTypeDao != null) {
      return _storeSceneTypeDao;
    } else {
      synchronized(this) {
        if(_storeSceneTypeDao == null) {
          _storeSceneTypeDao = new StoreSceneTypeDao_Impl(this);
        }
        return _storeSceneTypeDao;
      }
    }
  }

  @Override
  public GarneVexActionQuestionAnswerResultDao garneVexActionQuestionAnswerResultDao() {
    if (_garneVexActionQuestionAnswerResultDao != null) {
      return _garneVexActionQuestionAnswerResultDao;
    } else {
      synchronized(this) {
        if(_garneVexActionQuestionAnswerResultDao == null) {
          _garneVexActionQuestionAnswerResultDao = new GarneVexActionQuestionAnswerResultDao_Impl(this);
        }
        return _garneVexActionQuestionAnswerResultDao;
      }
    }
  }

  @Override
  public GarneVexActionQuestionAnswerVariantResultDao garneVexActionQuestionAnswerVariantResultDao() {
    if (_garneVexActionQuestionAnswerVariantResultDao != null) {
      return _garneVexActionQuestionAnswerVariantResultDao;
    } else {
      synchronized(this) {
        if(_garneVexActionQuestionAnswerVariantResultDao == null) {
          _garneVexActionQuestionAnswerVariantResultDao = new GarneVexActionQuestionAnswerVariantResultDao_Impl(this);
        }
        return _garneVexActionQuestionAnswerVariantResultDao;
      }
    }
  }

  @Override
  public GarneVexActionQuestionResultDao garneVexActionQuestionResultDao() {
    if (_garneVexActionQuestionResultDao != null) {
      return _garneVexActionQuestionResultDao;
    } else {
      synchronized(this) {
        if(_garneVexActionQuestionResultDao == null) {
          _garneVexActionQuestionResultDao = new GarneVexActionQuestionResultDao_Impl(this);
        }
        return _garneVexActionQuestionResultDao;
      }
    }
  }

  @Override
  public GarneVexActionShelfAuditResultDao garneVexActionShelfAuditResultDao() {
    if (_garneVexActionShelfAuditResultDao != null) {
      return _garneVexActionShelfAuditResultDao;
    } else {
      synchronized(this) {
        if(_garneVexActionShelfAuditResultDao == null) {
          _garneVexActionShelfAuditResultDao = new GarneVexActionShelfAuditResultDao_Impl(this);
        }
        return _garneVexActionShelfAuditResultDao;
      }
    }
  }

  @Override
  public GarneVexMetricResultDao garneVexMetricResultDao() {
    if (_garneVexMetricResultDao != null) {
      return _garneVexMetricResultDao;
    } else {
      synchronized(this) {
        if(_garneVexMetricResultDao == null) {
          _garneVexMetricResultDao = new GarneVexMetricResultDao_Impl(this);
        }
        return _garneVexMetricResultDao;
      }
    }
  }

  @Override
  public GarneVexResultDao garneVexResultDao() {
    if (_garneVexResultDao != null) {
      return _garneVexResultDao;
    } else {
      synchronized(this) {
        if(_garneVexResultDao == null) {
          _garneVexResultDao = new GarneVexResultDao_Impl(this);
        }
        return _garneVexResultDao;
      }
    }
  }

  /**
   * sfaVisitDao() follows the same lazy, lock-guarded creation, so it also yields one instance per
   * database object.
   */
  @Override
  public SfaVisitDao sfaVisitDao() {
    if (_sfaVisitDao != null) {
      return _sfaVisitDao;
    } else {
      synchronized(this) {
        if(_sfaVisitDao == null) {
          _sfaVisitDao = new SfaVisitDao_Impl(this);
        }
        return _sfaVisitDao;
      }
    }
  }
}
