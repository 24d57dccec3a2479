package com.telranex.lib3.db.room.database;

import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao;
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao_Impl;
import com.telranex.lib3.db.room.domain.deferred.dao.IxvaLixDao;
import com.telranex.lib3.db.room.domain.deferred.dao.IxvaLixDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaActionQuestionDao;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaActionQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaAttachmentDao;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionAnswerDao;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionAnswerDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionDao;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalGarneVexDao;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalGarneVexDao_Impl;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao_Impl;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao_Impl;
import com.telranex.lib3.db.room.domain.matricesTypes.dao.MatricesTypesDao;
import com.telranex.lib3.db.room.domain.matricesTypes.dao.MatricesTypesDao_Impl;
import com.telranex.lib3.db.room.domain.zenranor.dao.ZenraNorDao;
import com.telranex.lib3.db.room.domain.zenranor.dao.ZenraNorDao_Impl;
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao;
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao_Impl;
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao;
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao_Impl;
import com.telranex.lib3.db.room.domain.missproductcorrection.dao.MissProductCorrectionDao;
import com.telranex.lib3.db.room.domain.missproductcorrection.dao.MissProductCorrectionDao_Impl;
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao;
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao_Impl;
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.MelvaTroDao;
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.MelvaTroDao_Impl;
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao;
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao_Impl;
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao;
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl;
import com.telranex.lib3.db.room.domain.pricetypes.dao.RoomPriceTypeDao;
import com.telranex.lib3.db.room.domain.pricetypes.dao.RoomPriceTypeDao_Impl;
import com.telranex.lib3.db.room.domain.product.dao.ProductBarcodeDao;
import com.telranex.lib3.db.room.domain.product.dao.ProductBarcodeDao_Impl;
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao;
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao_Impl;

/*
 * Each DAO accessor creates its implementation lazily on first use and caches it
 * in a volatile field, using double-checked locking on this database instance.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class DefaultTelranexDatabase_Impl extends DefaultTelranexDatabase {
    // Volatile is what makes the unlocked fast path correct. Without it, another thread could see
    // a non-null reference before the constructor's writes to the DAO are visible. Each field
    // stays null until its accessor first runs and is never set back to null in this class.
    private volatile AvailabilityCorrectionDao _availabilityCorrectionDao;

    private volatile IxvaLixDao _ixvaLixDao;

    private volatile LocalSfaActionQuestionDao _localSfaActionQuestionDao;

    private volatile LocalSfaAttachmentDao _localSfaAttachmentDao;

    private volatile LocalSfaQuestionAnswerDao _localSfaQuestionAnswerDao;

    private volatile LocalSfaQuestionDao _localSfaQuestionDao;

    private volatile LocalGarneVexDao _localGarneVexDao;

    private volatile MatricesAssortmentDao _matricesAssortmentDao;

    private volatile MatricesDao _matricesDao;

    private volatile MatricesTypesDao _matricesTypesDao;

    private volatile ZenraNorDao _zenraNorDao;

    private volatile MetricsDao _metricsDao;

    private volatile MissProductCorrectionDao _missProductCorrectionDao;

    private volatile MileVioDao _mileVioDao;

    private volatile MissingProductDao _missingProductDao;

    private volatile MelvaTroDao _melvaTroDao;

    private volatile OfflineRecognitionDataDao _offlineRecognitionDataDao;

    private volatile PhotoDao _photoDao;

    private volatile ProductBarcodeDao _productBarcodeDao;

    private volatile ProductsDao _productsDao;

    private volatile RetailActionsGpsCheckDao _retailActionsGpsCheckDao;

    private volatile RetailActionsQuestionDao _retailActionsQuestionDao;

    private volatile RetailActionsShelfAuditDao _retailActionsShelfAuditDao;

    private volatile RetailGpsCheckAttachmentsDao _retailGpsCheckAttachmentsDao;

    private volatile RetailInstantTaskDao _retailInstantTaskDao;

    private volatile RetailQuestionAnswerDao _retailQuestionAnswerDao;

    private volatile RoomPriceTypeDao _roomPriceTypeDao;

    @Override
    public LocalSfaActionQuestionDao localGarneVexActionQuestionDao() {
        // Once the field is set, callers return here without taking the lock. The field is read
        // twice, once for the test and once for the return. That is sound only because nothing
        // here clears it between the two reads.
        if (_localSfaActionQuestionDao != null) {
            return _localSfaActionQuestionDao;
        } else {
            // All accessors lock on this database object, so the first creation of any two DAOs
            // runs one at a time, and also waits on any other code that synchronizes on the same
            // instance. Later calls take the unlocked path and never contend.
            synchronized(this) {
                // The second check is required. Two threads can both see null at the fast path.
                // The one that gets the lock second must not overwrite the DAO the first one
                // stored, or callers would end up holding two different instances.
                if(_localSfaActionQuestionDao == null) {
                    // The DAO is constructed with this database instance, so each DAO belongs to
                    // exactly one database object. A second database object gets its own set.
                    _localSfaActionQuestionDao = new LocalSfaActionQuestionDao_Impl(this);
                }
                // The return happens inside the lock, so the caller gets the value this thread
                // either found or just stored, never a later write.
                return _localSfaActionQuestionDao;
            }
        }
    }

    // Same create-once pattern as the accessor above. Any new accessor needs both the volatile
    // field and the inner null check to keep the guarantee of a single instance.
    @Override
    public LocalSfaAttachmentDao localGarneVexAttachmentsDao() {
        if (_localSfaAttachmentDao != null) {
            return _localSfaAttachmentDao;
        } else {
            synchronized(this) {
                if(_localSfaAttachmentDao == null) {
                    _localSfaAttachmentDao = new LocalSfaAttachmentDao_Impl(this);
                }
                return _localSfaAttachmentDao;
            }
        }
    }

    // Returns the single LocalGarneVexDao_Impl for this database, created on the first call.
    @Override
    public LocalGarneVexDao localGarneVexDao() {
        if (_localGarneVexDao != null) {
            return _localGarneVexDao;
        } else {
            synchronized(this) {
                if(_localGarneVexDao == null) {
                    _localGarneVexDao = new LocalGarneVexDao_Impl(this);
                }
                return _localGarneVexDao;
            }
        }
    }

    @Override
    public LocalSfaQuestionAnswerDao localGarneVexQuestionAnswersDao() {
        if (_localSfaQuestionAnswerDao != null) {
            return _localSfaQuestionAnswerDao;
        } else {
            synchronized(this) {
                if(_localSfaQuestionAnswerDao == null) {
                    _localSfaQuestionAnswerDao = new LocalSfaQuestionAnswerDao_Impl(this);
                }
                return _localSfaQuestionAnswerDao;
            }
        }
    }

    @Override
    public LocalSfaQuestionDao localGarneVexQuestionsDao() {
        if (_localSfaQuestionDao != null) {
            return _localSfaQuestionDao;
        } else {
            synchronized(this) {
                if(_localSfaQuestionDao == null) {
                    _localSfaQuestionDao = new LocalSfaQuestionDao_Impl(this);
                }
                return _localSfaQuestionDao;
            }
        }
    }

    // The matrices, matrix types and assortment DAOs are separate instances with separate fields.
    // Obtaining one does not create the others.
    @Override
    public MatricesAssortmentDao matricesAssortmentDao() {
        if (_matricesAssortmentDao != null) {
            return _matricesAssortmentDao;
        } else {
            synchronized(this) {
                if(_matricesAssortmentDao == null) {
                    _matricesAssortmentDao = new MatricesAssortmentDao_Impl(this);
                }
                return _matricesAssortmentDao;
            }
        }
    }

    @Override
    public MatricesDao matricesDao() {
        if (_matricesDao != null) {
            return _matricesDao;
        } else {
            synchronized(this) {
                if(_matricesDao == null) {
                    _matricesDao = new MatricesDao_Impl(this);
                }
                return _matricesDao;
            }
        }
    }

    @Override
    public MatricesTypesDao matricesTypesDao() {
        if (_matricesTypesDao != null) {
            return _matricesTypesDao;
        } else {
            synchronized(this) {
                if(_matricesTypesDao == null) {
                    _matricesTypesDao = new MatricesTypesDao_Impl(this);
                }
                return _matricesTypesDao;
            }
        }
    }

    // The method name is plural (metricPlansDao) while the field and type are singular
    // (_zenraNorDao). Search by the field when tracing where this instance lives.
    @Override
    public ZenraNorDao metricPlansDao() {
        if (_zenraNorDao != null) {
            return _zenraNorDao;
        } else {
            synchronized(this) {
                if(_zenraNorDao == null) {
                    _zenraNorDao = new ZenraNorDao_Impl(this);
                }
                return _zenraNorDao;
            }
        }
    }

    @Override
    public MetricsDao metricsDao() {
        if (_metricsDao != null) {
            return _metricsDao;
        } else {
            synchronized(this) {
                if(_metricsDao == null) {
                    _metricsDao = new MetricsDao_Impl(this);
                }
                return _metricsDao;
            }
        }
    }

    @Override
    public MissProductCorrectionDao missProductCorrectionDao() {
        if (_missProductCorrectionDao != null) {
            return _missProductCorrectionDao;
        } else {
            synchronized(this) {
                if(_missProductCorrectionDao == null) {
                    _missProductCorrectionDao = new MissProductCorrectionDao_Impl(this);
                }
                return _missProductCorrectionDao;
            }
        }
    }

    @Override
    public MileVioDao mileVioDao() {
        if (_mileVioDao != null) {
            return _mileVioDao;
        } else {
            synchronized(this) {
                if(_mileVioDao == null) {
                    _mileVioDao = new MileVioDao_Impl(this);
                }
                return _mileVioDao;
            }
        }
    }

    @Override
    public MissingProductDao missingProductDao() {
        if (_missingProductDao != null) {
            return _missingProductDao;
        } else {
            synchronized(this) {
                if(_missingProductDao == null) {
                    _missingProductDao = new MissingProductDao_Impl(this);
                }
                return _missingProductDao;
            }
        }
    }

    // This accessor's name does not match its type or field. It returns the
    // AvailabilityCorrectionDao held in _availabilityCorrectionDao. Renaming either side changes
    // what callers get only if the override target changes too.
    @Override
    public AvailabilityCorrectionDao missingProductWithReplaceDao() {
        if (_availabilityCorrectionDao != null) {
            return _availabilityCorrectionDao;
        } else {
            synchronized(this) {
                if(_availabilityCorrectionDao == null) {
                    _availabilityCorrectionDao = new AvailabilityCorrectionDao_Impl(this);
                }
                return _availabilityCorrectionDao;
            }
        }
    }

    @Override
    public MelvaTroDao offlineDataSetsDao() {
        if (_melvaTroDao != null) {
            return _melvaTroDao;
        } else {
            synchronized(this) {
                if(_melvaTroDao == null) {
                    _melvaTroDao = new MelvaTroDao_Impl(this);
                }
                return _melvaTroDao;
            }
        }
    }

    @Override
    public OfflineRecognitionDataDao offlineRecognitionDataDao() {
        if (_offlineRecognitionDataDao != null) {
            return _offlineRecognitionDataDao;
        } else {
            synchronized(this) {
                if(_offlineRecognitionDataDao == null) {
                    _offlineRecognitionDataDao = new OfflineRecognitionDataDao_Impl(this);
                }
                return _offlineRecognitionDataDao;
            }
        }
    }

    // Returns the single PhotoDao_Impl for this database, created on the first call.
    @Override
    public PhotoDao photoDao() {
        if (_photoDao != null) {
            return _photoDao;
        } else {
            synchronized(this) {
                if(_photoDao == null) {
                    _photoDao = new PhotoDao_Impl(this);
                }
                return _photoDao;
            }
        }
    }

    // The accessor is priceTypesDao, but the type and field are RoomPriceTypeDao and
    // _roomPriceTypeDao.
    @Override
    public RoomPriceTypeDao priceTypesDao() {
        if (_roomPriceTypeDao != null) {
            return _roomPriceTypeDao;
        } else {
            synchronized(this) {
                if(_roomPriceTypeDao == null) {
                    _roomPriceTypeDao = new RoomPriceTypeDao_Impl(this);
                }
                return _roomPriceTypeDao;
            }
        }
    }

    @Override
    public ProductBarcodeDao productBarcodeDao() {
        if (_productBarcodeDao != null) {
            return _productBarcodeDao;
        } else {
            synchronized(this) {
                if(_productBarcodeDao == null) {
                    _productBarcodeDao = new ProductBarcodeDao_Impl(this);
                }
                return _productBarcodeDao;
            }
        }
    }

    // The accessor is singular (productDao), but it returns ProductsDao held in _productsDao, not
    // ProductBarcodeDao.
    @Override
    public ProductsDao productDao() {
        if (_productsDao != null) {
            return _productsDao;
        } else {
            synchronized(this) {
                if(_productsDao == null) {
                    _productsDao = new ProductsDao_Impl(this);
                }
                return _productsDao;
            }
        }
    }

    // This accessor's name does not match its type. requestsDao returns the IxvaLixDao held in
    // _ixvaLixDao.
    @Override
    public IxvaLixDao requestsDao() {
        if (_ixvaLixDao != null) {
            return _ixvaLixDao;
        } else {
            synchronized(this) {
                if(_ixvaLixDao == null) {
                    _ixvaLixDao = new IxvaLixDao_Impl(this);
                }
                return _ixvaLixDao;
            }
        }
    }

    @Override
    public RetailActionsGpsCheckDao retailActionsGpsCheckDao() {
        if (_retailActionsGpsCheckDao != null) {
            return _retailActionsGpsCheckDao;
        } else {
            synchronized(this) {
                if(_retailActionsGpsCheckDao == null) {
                    _retailActionsGpsCheckDao = new RetailActionsGpsCheckDao_Impl(this);
                }
                return _retailActionsGpsCheckDao;
            }
        }
    }

    @Override
    public RetailActionsQuestionDao retailActionsQuestionDao() {
        if (_retailActionsQuestionDao != null) {
            return _retailActionsQuestionDao;
        } else {
            synchronized(this) {
                if(_retailActionsQuestionDao == null) {
                    _retailActionsQuestionDao = new RetailActionsQuestionDao_Impl(this);
                }
                return _retailActionsQuestionDao;
            }
        }
    }

    @Override
    public RetailActionsShelfAuditDao retailActionsShelfAuditDao() {
        if (_retailActionsShelfAuditDao != null) {
            return _retailActionsShelfAuditDao;
        } else {
            synchronized(this) {
                if(_retailActionsShelfAuditDao == null) {
                    _retailActionsShelfAuditDao = new RetailActionsShelfAuditDao_Impl(this);
                }
                return _retailActionsShelfAuditDao;
            }
        }
    }

    // The accessor is singular (retailGpsCheckAttachmentDao), but the type and field are plural
    // (RetailGpsCheckAttachmentsDao).
    @Override
    public RetailGpsCheckAttachmentsDao retailGpsCheckAttachmentDao() {
        if (_retailGpsCheckAttachmentsDao != null) {
            return _retailGpsCheckAttachmentsDao;
        } else {
            synchronized(this) {
                if(_retailGpsCheckAttachmentsDao == null) {
                    _retailGpsCheckAttachmentsDao = new RetailGpsCheckAttachmentsDao_Impl(this);
                }
                return _retailGpsCheckAttachmentsDao;
            }
        }
    }

    // The type comes from the instanttask subpackage, unlike the other retail DAOs. The locking is
    // the same.
    @Override
    public RetailInstantTaskDao retailInstantTaskDao() {
        if (_retailInstantTaskDao != null) {
            return _retailInstantTaskDao;
        } else {
            synchronized(this) {
                if(_retailInstantTaskDao == null) {
                    _retailInstantTaskDao = new RetailInstantTaskDao_Impl(this);
                }
                return _retailInstantTaskDao;
            }
        }
    }

    @Override
    public RetailQuestionAnswerDao retailQuestionAnswerDao() {
        if (_retailQuestionAnswerDao != null) {
            return _retailQuestionAnswerDao;
        } else {
            synchronized(this) {
                if(_retailQuestionAnswerDao == null) {
                    _retailQuestionAnswerDao = new RetailQuestionAnswerDao_Impl(this);
                }
                return _retailQuestionAnswerDao;
            }
        }
    }
}
