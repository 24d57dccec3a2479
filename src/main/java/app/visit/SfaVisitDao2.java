/*
 * Declares persistence for TelranexSfaVisit records: three write methods, lookups by route number
 * or route id within a DateRange, by typed identifier, the last matching visit for a store, and a
 * count.
 */
package app.visit;

import app.dao.DatabaseProvider;

import identifier.IdentifierType;
import app.time.DateRange;

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;

import java.util.List;
import java.util.Set;

public interface SfaVisitDao2 extends DatabaseProvider {

    void create(TelranexSfaVisit model);
    void insertOrReplace(TelranexSfaVisit model);
    void update(TelranexSfaVisit model);

    List<TelranexSfaVisit> findByRouteNumber(String field, DateRange dateRange);
    List<TelranexSfaVisit> findByRouteId(int field, DateRange dateRange);
    TelranexSfaVisit findByIdentifier(String identifier, IdentifierType idType);

    TelranexSfaVisit findLastSfaVisit(String storeId, DateRange dateRange, Integer sfaPlanElementId, String controlType);

    /**
     * identifier is a raw Set, so its element type is not checked at compile time.
     */
    int countWithStates(Set identifier, DateRange dateRange);
}
