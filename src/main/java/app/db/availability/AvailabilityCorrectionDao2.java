/*
 * Declares corrections storage: reads by visit uuid, optionally narrowed to one product or to
 * corrections flagged deleted, plus insert, deletes by list or by photo id, and two bulk updates.
 */
package app.db.availability;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.product.TelranexSkuPosition;
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection;

import java.util.List;

/**
 * Storage for availability corrections keyed by visit uuid.
 */
public interface AvailabilityCorrectionDao2 extends DatabaseProvider {
  void delete(List corrections);

  void deleteByPhotoId(String photoId);

  List<TelranexAvailabilityCorrection> findByVisitAndProduct(String visitUuid, String productId);

  List<TelranexAvailabilityCorrection> findByVisitUuid(String visitUuid);

  List<TelranexAvailabilityCorrection> findDeletedByVisit(String visitUuid);

  void insert(TelranexAvailabilityCorrection correction);

  void markDeletedByVisitAndProduct(String visitUuid, String productId, TelranexSkuPosition skuPosition);

  /**
   * Takes a raw List of uuids, so the element type is not checked at compile time.
   */
  void markSentCorrectionsByUuids(List uuids);
}
