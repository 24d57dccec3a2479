/*
 * Data access contract for ZenraNor metric plans: find one by metric and store, list all for a
 * store, or insert many.
 */
package app.zenranor;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.zenraNor.TelranexZenraNor;

import java.util.List;

public interface ZenraNorDao2 extends DatabaseProvider {
    public TelranexZenraNor findZenraNorByMetricIdAndStore(long metricId, long storeId);

    public List<TelranexZenraNor> findMetricPlansByStore(long storeId);

    public void insertAll(List metricPlans);
}
