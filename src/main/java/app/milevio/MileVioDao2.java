/*
 * Declares lookup by reason type and bulk insertion of TelranexMileVio entries, on top of what
 * DatabaseProvider supplies.
 */
package app.milevio;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.milevio.TelranexMileVio;

import java.util.List;

/**
 * The miss reasons catalog.
 */
public interface MileVioDao2 extends DatabaseProvider {
	
	List<TelranexMileVio> findByType(TelranexMileVio.TelranexReasonType type);
	
	void insertAll(List<TelranexMileVio> reasons);
}
