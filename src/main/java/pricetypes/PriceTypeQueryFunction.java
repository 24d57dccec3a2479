/*
 * Kotlin Function1 that runs one RoomPriceTypeDao_Impl operation on the single RoomPriceType
 * captured at construction. It passes dao, that object and its argument cast to a_2 to runInsert
 * for kind 0, runDelete for 1 and runUpdate for any other kind.
 */
package pricetypes;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.pricetypes.dao.RoomPriceTypeDao_Impl;
import com.telranex.lib3.db.room.domain.pricetypes.model.RoomPriceType;

import D4.a_2;

public final class PriceTypeQueryFunction
    implements Function1 {

  public final int kind;
  public final RoomPriceTypeDao_Impl dao;
  public final RoomPriceType priceType;

  public PriceTypeQueryFunction(
      RoomPriceTypeDao_Impl dao,
      RoomPriceType priceType,
      int kind
  ) {
    this.kind = kind;
    this.dao = dao;
    this.priceType = priceType;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0: {
        RoomPriceType roomPriceType = priceType;
        a_2 query = (a_2) obj;
        return RoomPriceTypeDao_Impl.runInsert(dao, roomPriceType, query);
      }
      case 1: {
        RoomPriceType roomPriceType = priceType;
        a_2 query = (a_2) obj;
        return RoomPriceTypeDao_Impl.runDelete(dao, roomPriceType, query);
      }
      // Kind 2 and every other value besides 0 and 1, including negatives, run runUpdate.
      default: {
        RoomPriceType roomPriceType = priceType;
        a_2 query = (a_2) obj;
        return RoomPriceTypeDao_Impl.runUpdate(dao, roomPriceType, query);
      }
    }
  }
}
