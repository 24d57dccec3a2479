/*
 * Kotlin Function1 that runs one bulk RoomPriceTypeDao_Impl operation on the collection captured
 * at construction. invoke casts its argument to a_2 and passes dao, collection and that a_2 to the
 * matching method: runInsertOrReplaceAll for kind 0, runUpdateAll for 1, runDeleteAll for 2 and
 * runInsertAll for any other kind. It returns that call's result.
 */
package pricetypes;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.pricetypes.dao.RoomPriceTypeDao_Impl;

import D4.a_2;

import java.util.Collection;

public final class CollectionQueryFunction
    implements Function1 {

  /**
   * Fixed per instance; values such as 3 or -1 select runInsertAll.
   */
  public final int kind;
  public final RoomPriceTypeDao_Impl dao;
  /**
   * Held by reference as given, so changes made to it before invoke are seen by the operation.
   */
  public final Collection collection;

  public CollectionQueryFunction(
      RoomPriceTypeDao_Impl dao,
      Collection collection,
      int kind
  ) {
    this.kind = kind;
    this.dao = dao;
    this.collection = collection;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0: {
        Collection priceTypes = collection;
        a_2 query = (a_2) obj;
        return RoomPriceTypeDao_Impl.runInsertOrReplaceAll(dao, priceTypes, query);
      }
      case 1: {
        Collection priceTypes = collection;
        a_2 query = (a_2) obj;
        return RoomPriceTypeDao_Impl.runUpdateAll(dao, priceTypes, query);
      }
      case 2: {
        Collection priceTypes = collection;
        a_2 query = (a_2) obj;
        return RoomPriceTypeDao_Impl.runDeleteAll(dao, priceTypes, query);
      }
      default: {
        Collection priceTypes = collection;
        a_2 query = (a_2) obj;
        return RoomPriceTypeDao_Impl.runInsertAll(dao, priceTypes, query);
      }
    }
  }
}
