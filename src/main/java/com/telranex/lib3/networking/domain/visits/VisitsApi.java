/*
 * Declares the backend calls for a visit: creating, updating, finishing and closing it, reading
 * its tasks, widgets and status, and saving or reading missing-product data and availability
 * corrections. Several calls address a visit by its string id, while getWidgets, finishVisit and
 * closeVisit take the whole TelranexVisit.
 */
package com.telranex.lib3.networking.domain.visits;

import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio;
import com.telranex.lib3.api.data.model.offline.OfflineVisitMetrics;
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition;
import com.telranex.lib3.api.data.model.task.TelranexVisitTaskData;
import com.telranex.lib3.api.data.model.visit.TelranexMissProductCorrection;
import com.telranex.lib3.api.data.model.visit.TelranexMissingAssortment;
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct;
import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

/**
 * Visit lifecycle calls. Several writes return boolean, while reads return lists or TelranexDataPack.
 */
public interface VisitsApi extends BackendApi {

    /**
     * createVisit and updateVisit take the same CreateVisitParams type, so one params object
     * serves both the new visit and later changes to it.
     */
    boolean createVisit(CreateVisitParams params);

    List<TelranexVisitTaskData> getVisitTasks(String visitId);

    TelranexDataPack getWidgets(TelranexVisit visit);

    /**
     * dateTime is a plain long, and nothing here fixes its unit or epoch, so callers and the
     * implementation must agree on it.
     */
    boolean checkMetricsUpdateSince(String visitId, long dateTime);

    TelranexDataPack getVisit(String visitId);

    boolean updateVisit(CreateVisitParams params);

    boolean finishVisit(TelranexVisit visit, TelranexVisitStats visitMetrics);

    /**
     * finishVisit sends one TelranexVisitStats; closeVisit sends a list of OfflineVisitMetrics
     * instead.
     */
    boolean closeVisit(TelranexVisit visit, List<OfflineVisitMetrics> offlineVisitMetrics);

    TelranexDataPack getSpecificWidget(String url, String storeId);

    List<TelranexMileVio> getVisitMissReasons();

    boolean saveVisitMissPosition(String visitId, List<TelranexMissingProduct> missingProducts);

    List<TelranexMissingAssortment> getVisitMissingAssortment(String postMissingAssortmentUrl);

    boolean saveMissCorrections(
            String visitId,
            String taskId,
            List<TelranexMissProductCorrection> missProductCorrection
    );

    List<TelranexDataPack> getTransformStatus(String uploadSessionId, String sceneId);

    List<TelranexDataPack> getAvailabilityCorrection(String identifier);

    boolean saveAvailabilityCorrection(AvailabilityCorrectionParams params);

    /**
     * Unlike saveAvailabilityCorrection, which takes one params object, deletion needs the
     * correction id, the identifier that getAvailabilityCorrection also takes, and the SKU
     * position.
     */
    boolean deleteAvailabilityCorrection(String id, String identifier, TelranexSkuPosition telranexSkuPosition);

}
