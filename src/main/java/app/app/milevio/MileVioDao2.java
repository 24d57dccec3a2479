package app.milevio;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.milevio.TelranexMileVio;

import java.util.List;

/**
 * Raw List types: element types are not checked at compile time.
 */
public interface MileVioDao2 extends DatabaseProvider {
	
	List findByType(TelranexMileVio.TelranexReasonType type);
	
	void insertAll(List reasons);
}
