package com.telranex.lib3.db.room.database;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexQuestionResultDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexQuestionResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenAttachmentDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenIterationsDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenIterationsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerAnswerResultDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerResultDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerVariantResultDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerVariantResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenStoreInfoDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenStoreInfoDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao_Impl;
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao;
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl;
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao;
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl;
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao;
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao_Impl;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao_Impl;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionGpsCheckResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionGpsCheckResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionMetricValueDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionMetricValueDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionPhotoDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionPhotoDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao;
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao_Impl;

/**
 * Lazily created DAO accessors of the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DefaultTelranexDatabase_Impl extends DefaultTelranexDatabase {
  // Each DAO field is volatile because readers check it without holding the lock. Without
  // volatile, another thread could see a non-null reference before the DAO's constructor has
  // finished and use a half-built object.
  private volatile RoutesDao _routesDao;

  private volatile SegmentsDao _segmentsDao;

  private volatile SceneGroupDao _sceneGroupDao;

  private volatile SceneDao _sceneDao;

  private volatile SceneSupportDao _sceneSupportDao;

  private volatile GarneVexActionPhotoDao _garneVexActionPhotoDao;

  private volatile GarneVexActionMetricValueDao _garneVexActionMetricValueDao;

  private volatile GarneVexActionGpsCheckResultDao _garneVexActionGpsCheckResultDao;

  private volatile SceneTypeDao _sceneTypeDao;

  private volatile RetailQuestionDao _retailQuestionDao;

  private volatile RetailQuestionsAttachmentDao _retailQuestionsAttachmentDao;

  private volatile RetailShelfAuditAttachmentDao _retailShelfAuditAttachmentDao;

  private volatile RetailTargetMetricsDao _retailTargetMetricsDao;

  private volatile SelmeRenQuestionAnswerResultDao _selmeRenQuestionAnswerResultDao;

  private volatile SelmeRenQuestionAnswerVariantResultDao _selmeRenQuestionAnswerVariantResultDao;

  private volatile SelmeRenQuestionAnswerAnswerResultDao _selmeRenQuestionAnswerAnswerResultDao;

  private volatile NorveBexQuestionResultDao _norveBexQuestionResultDao;

  private volatile NorveBexPhotoCheckDao _norveBexPhotoCheckDao;

  private volatile VelleDorDao _velleDorDao;

  private volatile SelmeRenIterationsDao _selmeRenIterationsDao;

  private volatile SelmeRenAttachmentDao _selmeRenAttachmentDao;

  private volatile SelmeRenStoreInfoDao _selmeRenStoreInfoDao;

  private volatile SelmeRenTemplateDao _selmeRenTemplateDao;

  private volatile RetailSceneTypeShortDao _retailSceneTypeShortDao;

  private volatile RetailSceneGroupDao _retailSceneGroupDao;

  // Returns the one RoutesDao bound to this database, creating it on first use. All the accessors
  // below follow the same double-checked pattern, and each guards only its own field.
  @Override
  public RoutesDao routesDao() {
    // This is the fast path once the DAO exists. It is a single volatile read with no lock, so
    // repeated calls cost almost nothing.
    if (_routesDao != null) {
      return _routesDao;
    } else {
      // Every accessor locks on this same database object. Two threads creating different DAOs for
      // the first time therefore wait on each other. Any outside code that synchronizes on the
      // database instance also contends here.
      synchronized(this) {
        // This second check is needed because another thread may have created the DAO between the
        // unlocked check and taking the lock. Without it, two instances could be built and one
        // caller would keep a copy that is later replaced.
        if(_routesDao == null) {
          // The DAO is given this database, so its queries run against the same instance that owns
          // the field.
          _routesDao = new RoutesDao_Impl(this);
        }
        // The field is read again under the lock. This returns whichever instance won, whether
        // this thread created it or another thread did first.
        return _routesDao;
      }
    }
  }

  // Returns the single SegmentsDao for this database; it is created under the shared lock on the
  // first call.
  @Override
  public SegmentsDao segmentsDao() {
    if (_segmentsDao != null) {
      return _segmentsDao;
    } else {
      synchronized(this) {
        if(_segmentsDao == null) {
          _segmentsDao = new SegmentsDao_Impl(this);
        }
        return _segmentsDao;
      }
    }
  }

  // Returns the single SceneGroupDao, created lazily like routesDao.
  @Override
  public SceneGroupDao sceneGroupDao() {
    if (_sceneGroupDao != null) {
      return _sceneGroupDao;
    } else {
      synchronized(this) {
        if(_sceneGroupDao == null) {
          _sceneGroupDao = new SceneGroupDao_Impl(this);
        }
        return _sceneGroupDao;
      }
    }
  }

  // Returns the single SceneDao, created lazily under the shared lock.
  @Override
  public SceneDao sceneDao() {
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        if(_sceneDao == null) {
          _sceneDao = new SceneDao_Impl(this);
        }
        return _sceneDao;
      }
    }
  }

  // Returns the single SceneSupportDao, created lazily under the shared lock.
  @Override
  public SceneSupportDao sceneSupportDao() {
    if (_sceneSupportDao != null) {
      return _sceneSupportDao;
    } else {
      synchronized(this) {
        if(_sceneSupportDao == null) {
          _sceneSupportDao = new SceneSupportDao_Impl(this);
        }
        return _sceneSupportDao;
      }
    }
  }

  // Returns the single GarneVexActionPhotoDao, created on first call.
  @Override
  public GarneVexActionPhotoDao garneVexActionPhotoDao() {
    if (_garneVexActionPhotoDao != null) {
      return _garneVexActionPhotoDao;
    } else {
      synchronized(this) {
        if(_garneVexActionPhotoDao == null) {
          _garneVexActionPhotoDao = new GarneVexActionPhotoDao_Impl(this);
        }
        return _garneVexActionPhotoDao;
      }
    }
  }

  // Returns the single GarneVexActionMetricValueDao, created on first call.
  @Override
  public GarneVexActionMetricValueDao garneVexActionMetricValueDao() {
    if (_garneVexActionMetricValueDao != null) {
      return _garneVexActionMetricValueDao;
    } else {
      synchronized(this) {
        if(_garneVexActionMetricValueDao == null) {
          _garneVexActionMetricValueDao = new GarneVexActionMetricValueDao_Impl(this);
        }
        return _garneVexActionMetricValueDao;
      }
    }
  }

  // Returns the single GarneVexActionGpsCheckResultDao, created on first call.
  @Override
  public GarneVexActionGpsCheckResultDao garneVexActionGpsCheckResultDao() {
    if (_garneVexActionGpsCheckResultDao != null) {
      return _garneVexActionGpsCheckResultDao;
    } else {
      synchronized(this) {
        if(_garneVexActionGpsCheckResultDao == null) {
          _garneVexActionGpsCheckResultDao = new GarneVexActionGpsCheckResultDao_Impl(this);
        }
        return _garneVexActionGpsCheckResultDao;
      }
    }
  }

  // Returns the single SceneTypeDao, created lazily under the shared lock.
  @Override
  public SceneTypeDao sceneTypeDao() {
    if (_sceneTypeDao != null) {
      return _sceneTypeDao;
    } else {
      synchronized(this) {
        if(_sceneTypeDao == null) {
          _sceneTypeDao = new SceneTypeDao_Impl(this);
        }
        return _sceneTypeDao;
      }
    }
  }

  // Returns the single RetailQuestionDao, created on first call.
  @Override
  public RetailQuestionDao retailQuestionDao() {
    if (_retailQuestionDao != null) {
      return _retailQuestionDao;
    } else {
      synchronized(this) {
        if(_retailQuestionDao == null) {
          _retailQuestionDao = new RetailQuestionDao_Impl(this);
        }
        return _retailQuestionDao;
      }
    }
  }

  // Returns the single RetailQuestionsAttachmentDao, created on first call.
  @Override
  public RetailQuestionsAttachmentDao retailQuestionsAttachmentDao() {
    if (_retailQuestionsAttachmentDao != null) {
      return _retailQuestionsAttachmentDao;
    } else {
      synchronized(this) {
        if(_retailQuestionsAttachmentDao == null) {
          _retailQuestionsAttachmentDao = new RetailQuestionsAttachmentDao_Impl(this);
        }
        return _retailQuestionsAttachmentDao;
      }
    }
  }

  // Returns the single RetailShelfAuditAttachmentDao, created on first call.
  @Override
  public RetailShelfAuditAttachmentDao retailShelfAuditAttachmentDao() {
    if (_retailShelfAuditAttachmentDao != null) {
      return _retailShelfAuditAttachmentDao;
    } else {
      synchronized(this) {
        if(_retailShelfAuditAttachmentDao == null) {
          _retailShelfAuditAttachmentDao = new RetailShelfAuditAttachmentDao_Impl(this);
        }
        return _retailShelfAuditAttachmentDao;
      }
    }
  }

  // Returns the single RetailTargetMetricsDao, created on first call.
  @Override
  public RetailTargetMetricsDao retailTargetMetricsDao() {
    if (_retailTargetMetricsDao != null) {
      return _retailTargetMetricsDao;
    } else {
      synchronized(this) {
        if(_retailTargetMetricsDao == null) {
          _retailTargetMetricsDao = new RetailTargetMetricsDao_Impl(this);
        }
        return _retailTargetMetricsDao;
      }
    }
  }

  // Returns the single SelmeRenQuestionAnswerResultDao, created on first call.
  @Override
  public SelmeRenQuestionAnswerResultDao selmeRenQuestionAnswerResultDao() {
    if (_selmeRenQuestionAnswerResultDao != null) {
      return _selmeRenQuestionAnswerResultDao;
    } else {
      synchronized(this) {
        if(_selmeRenQuestionAnswerResultDao == null) {
          _selmeRenQuestionAnswerResultDao = new SelmeRenQuestionAnswerResultDao_Impl(this);
        }
        return _selmeRenQuestionAnswerResultDao;
      }
    }
  }

  // Returns the single SelmeRenQuestionAnswerVariantResultDao, created on first call.
  @Override
  public SelmeRenQuestionAnswerVariantResultDao selmeRenQuestionAnswerVariantResultDao() {
    if (_selmeRenQuestionAnswerVariantResultDao != null) {
      return _selmeRenQuestionAnswerVariantResultDao;
    } else {
      synchronized(this) {
        if(_selmeRenQuestionAnswerVariantResultDao == null) {
          _selmeRenQuestionAnswerVariantResultDao = new SelmeRenQuestionAnswerVariantResultDao_Impl(this);
        }
        return _selmeRenQuestionAnswerVariantResultDao;
      }
    }
  }

  // Returns the single SelmeRenQuestionAnswerAnswerResultDao, created on first call.
  @Override
  public SelmeRenQuestionAnswerAnswerResultDao selmeRenQuestionAnswerAnswerResultDao() {
    if (_selmeRenQuestionAnswerAnswerResultDao != null) {
      return _selmeRenQuestionAnswerAnswerResultDao;
    } else {
      synchronized(this) {
        if(_selmeRenQuestionAnswerAnswerResultDao == null) {
          _selmeRenQuestionAnswerAnswerResultDao = new SelmeRenQuestionAnswerAnswerResultDao_Impl(this);
        }
        return _selmeRenQuestionAnswerAnswerResultDao;
      }
    }
  }

  // Returns the single NorveBexQuestionResultDao, created on first call.
  @Override
  public NorveBexQuestionResultDao norveBexQuestionResultDao() {
    if (_norveBexQuestionResultDao != null) {
      return _norveBexQuestionResultDao;
    } else {
      synchronized(this) {
        if(_norveBexQuestionResultDao == null) {
          _norveBexQuestionResultDao = new NorveBexQuestionResultDao_Impl(this);
        }
        return _norveBexQuestionResultDao;
      }
    }
  }

  // Returns the single NorveBexPhotoCheckDao, created on first call.
  @Override
  public NorveBexPhotoCheckDao norveBexPhotoCheckDao() {
    if (_norveBexPhotoCheckDao != null) {
      return _norveBexPhotoCheckDao;
    } else {
      synchronized(this) {
        if(_norveBexPhotoCheckDao == null) {
          _norveBexPhotoCheckDao = new NorveBexPhotoCheckDao_Impl(this);
        }
        return _norveBexPhotoCheckDao;
      }
    }
  }

  // Returns the single VelleDorDao, created on first call.
  @Override
  public VelleDorDao velleDorDao() {
    if (_velleDorDao != null) {
      return _velleDorDao;
    } else {
      synchronized(this) {
        if(_velleDorDao == null) {
          _velleDorDao = new VelleDorDao_Impl(this);
        }
        return _velleDorDao;
      }
    }
  }

  // Returns the single SelmeRenIterationsDao, created on first call.
  @Override
  public SelmeRenIterationsDao selmeRenIterationsDao() {
    if (_selmeRenIterationsDao != null) {
      return _selmeRenIterationsDao;
    } else {
      synchronized(this) {
        if(_selmeRenIterationsDao == null) {
          _selmeRenIterationsDao = new SelmeRenIterationsDao_Impl(this);
        }
        return _selmeRenIterationsDao;
      }
    }
  }

  // Returns the single SelmeRenAttachmentDao, created on first call.
  @Override
  public SelmeRenAttachmentDao selmeRenAttachmentDao() {
    if (_selmeRenAttachmentDao != null) {
      return _selmeRenAttachmentDao;
    } else {
      synchronized(this) {
        if(_selmeRenAttachmentDao == null) {
          _selmeRenAttachmentDao = new SelmeRenAttachmentDao_Impl(this);
        }
        return _selmeRenAttachmentDao;
      }
    }
  }

  // Returns the single SelmeRenStoreInfoDao, created on first call.
  @Override
  public SelmeRenStoreInfoDao selmeRenStoreInfoDao() {
    if (_selmeRenStoreInfoDao != null) {
      return _selmeRenStoreInfoDao;
    } else {
      synchronized(this) {
        if(_selmeRenStoreInfoDao == null) {
          _selmeRenStoreInfoDao = new SelmeRenStoreInfoDao_Impl(this);
        }
        return _selmeRenStoreInfoDao;
      }
    }
  }

  // Returns the single SelmeRenTemplateDao, created on first call.
  @Override
  public SelmeRenTemplateDao selmeRenTemplateDao() {
    if (_selmeRenTemplateDao != null) {
      return _selmeRenTemplateDao;
    } else {
      synchronized(this) {
        if(_selmeRenTemplateDao == null) {
          _selmeRenTemplateDao = new SelmeRenTemplateDao_Impl(this);
        }
        return _selmeRenTemplateDao;
      }
    }
  }

  // Returns the single RetailSceneTypeShortDao, created on first call.
  @Override
  public RetailSceneTypeShortDao retailSceneTypeShortDao() {
    if (_retailSceneTypeShortDao != null) {
      return _retailSceneTypeShortDao;
    } else {
      synchronized(this) {
        if(_retailSceneTypeShortDao == null) {
          _retailSceneTypeShortDao = new RetailSceneTypeShortDao_Impl(this);
        }
        return _retailSceneTypeShortDao;
      }
    }
  }

  // Returns the single RetailSceneGroupDao, created on first call.
  @Override
  public RetailSceneGroupDao retailSceneGroupDao() {
    if (_retailSceneGroupDao != null) {
      return _retailSceneGroupDao;
    } else {
      synchronized(this) {
        if(_retailSceneGroupDao == null) {
          _retailSceneGroupDao = new RetailSceneGroupDao_Impl(this);
        }
        return _retailSceneGroupDao;
      }
    }
  }
}
