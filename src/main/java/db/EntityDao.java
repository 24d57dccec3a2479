package db;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.metrics.TelranexMetric;

import java.util.List;

/**
 * The metrics catalog. insertAll takes a raw List, so its element types are not checked at compile
 * time.
 */
public interface EntityDao extends DatabaseProvider {
  List<TelranexMetric> findAll();

  void insertAll(List entities);

  void clearAll();
}
