package db;

import app.dao.DatabaseProvider;

import java.util.List;

/**
 * Raw List types, so element types are not checked at compile time.
 */
public interface EntityDao extends DatabaseProvider {
  List findAll();

  void insertAll(List entities);

  void clearAll();
}
