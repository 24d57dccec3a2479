/*
 * Stores and loads product rows for a Room database. Each public DAO method hands j_2.m the shared
 * RoomDatabase, two flags and a callback object. Reads pass true, false and writes pass false,
 * true. The actual work sits in a private method that takes a connection and is reached through
 * the public static run and store methods. Entity inserts, updates and deletes go through four
 * adapters built once in the constructor, each binding parameters from index 1. Queries prepare a
 * statement on the connection, bind their arguments, find columns by name or position, build one
 * object per row and close the statement in finally.
 */
package com.telranex.lib3.db.room.domain.product.dao;

import app.cache.dispatch.StringListCall;
import app.products.calls.ProductDaoCall;
import app.products.calls.ProductsCollectionDaoCall;
import app.db.dao.DaoQueryFunction;
import paging.DaoQueryInvoker;
import sqltext.Placeholders;
import strings.StringBuilders;
import tasks.DaoCallable;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.product.model.RoomProduct;
import com.telranex.lib3.db.room.domain.product.model.RoomProductIdentifier;
import com.telranex.lib3.db.room.domain.product.model.RoomProductIdentifierNotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.L_2;
import t4.M_2;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Holds only final fields set once in the constructor, so nothing in an instance changes after
 * construction. Each call receives its connection from outside, and every query method closes the
 * statement it prepares before returning.
 */
public final class ProductsDao_Impl implements ProductsDao {
   /**
    * Passed as the first argument of every j_2.m call and used nowhere else in this class; none of
    * the four adapters below refers to it.
    */
   private final RoomDatabase __db;
   /**
    * Insert adapter whose SQL says OR IGNORE, shared by insert and insertAll. In both, SQLite
    * skips a row that clashes with a uniqueness or key constraint instead of raising an error, and
    * the existing row is left as it was.
    */
   private final e_2 __insertAdapterOfRoomProduct;
   /**
    * Uses the same 27 columns and bind order as the adapter above but with OR REPLACE, and only
    * insertOrReplaceAll uses it. SQLite deletes the clashing row and inserts the new one, so
    * nothing of the old row survives.
    */
   private final e_2 __insertOrReplaceAdapterOfRoomProduct;
   /**
    * Keyed on uuid alone. It is used by deleteProducts, deleteProduct and saveProducts, so no
    * other field of the passed entity affects which row goes.
    */
   private final d_2 __deleteAdapterOfRoomProduct;
   /**
    * Rewrites all 27 columns of the row whose uuid matches the entity; it is used by updateProduct
    * and updateProducts.
    */
   private final d_2 __updateAdapterOfRoomProduct;

   /**
    * Builds the four adapters once per DAO instance. Each is an anonymous subclass that supplies
    * its SQL through createQuery and its parameter values through bind, and none of them captures
    * the database.
    */
   public ProductsDao_Impl(RoomDatabase db) {
      this.__db = db;
      // Anonymous subclass of e_2 typed to RoomProduct, so bind receives the entity being written.
      this.__insertAdapterOfRoomProduct = new e_2<RoomProduct>() {
         @Override
         public String createQuery() {
            // Parameter n takes column n of this list: uuid is 1, code is 6, barcode is 16, other
            // is 17, width is 19, packing_size is 26 and created_at is 27. Adding or moving a
            // column here means renumbering every bind call after it.
            return "INSERT OR IGNORE INTO `product` (`uuid`,`id`,`external_id`,`base_id`,`external_base_id`,`code`,`product_name`,`tiny_name`,`miniature_url`,`class_id`,`class_name`,`brand_id`,`brand_name`,`brand_owner_id`,`brand_owner_name`,`barcode`,`other`,`size_name`,`width`,`height`,`art`,`category_id`,`category_name`,`is_own`,`not_use`,`packing_size`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(c_2 statement, RoomProduct entity) {
            if (entity.getUuid() == null) {
               statement.i(1);
            } else {
               statement.L(1, entity.getUuid());
            }

            if (entity.getId() == null) {
               statement.i(2);
            } else {
               statement.L(2, entity.getId());
            }

            if (entity.getExternalId() == null) {
               statement.i(3);
            } else {
               statement.L(3, entity.getExternalId());
            }

            if (entity.getBaseId() == null) {
               statement.i(4);
            } else {
               statement.L(4, entity.getBaseId());
            }

            if (entity.getExternalBaseId() == null) {
               statement.i(5);
            } else {
               statement.L(5, entity.getExternalBaseId());
            }

            if (entity.getCode() == null) {
               statement.i(6);
            } else {
               statement.L(6, entity.getCode());
            }

            if (entity.getProductName() == null) {
               statement.i(7);
            } else {
               statement.L(7, entity.getProductName());
            }

            if (entity.getTinyName() == null) {
               statement.i(8);
            } else {
               statement.L(8, entity.getTinyName());
            }

            if (entity.getMiniatureUrl() == null) {
               statement.i(9);
            } else {
               statement.L(9, entity.getMiniatureUrl());
            }

            if (entity.getClassId() == null) {
               statement.i(10);
            } else {
               statement.L(10, entity.getClassId());
            }

            if (entity.getClassName() == null) {
               statement.i(11);
            } else {
               statement.L(11, entity.getClassName());
            }

            if (entity.getBrandId() == null) {
               statement.i(12);
            } else {
               statement.L(12, entity.getBrandId());
            }

            if (entity.getBrandName() == null) {
               statement.i(13);
            } else {
               statement.L(13, entity.getBrandName());
            }

            if (entity.getBrandOwnerId() == null) {
               statement.i(14);
            } else {
               statement.L(14, entity.getBrandOwnerId());
            }

            if (entity.getBrandOwnerName() == null) {
               statement.i(15);
            } else {
               statement.L(15, entity.getBrandOwnerName());
            }

            if (entity.getBarcode() == null) {
               statement.i(16);
            } else {
               statement.L(16, entity.getBarcode());
            }

            // The Boolean from getOther becomes an Integer before binding: TRUE gives 1, FALSE
            // gives 0 and null stays null, which then takes the one-argument branch at index 17.
            Integer _tmp;
            if (entity.getOther() == null) {
               _tmp = null;
            } else {
               _tmp = entity.getOther() ? 1 : 0;
            }

            if (_tmp == null) {
               statement.i(17);
            } else {
               statement.c(17, _tmp.intValue());
            }

            if (entity.getSizeName() == null) {
               statement.i(18);
            } else {
               statement.L(18, entity.getSizeName());
            }

            // Width and height are Float objects, bound through floatValue at 19 and 20 only after
            // the null test. Calling floatValue on a null Float would throw NullPointerException.
            if (entity.getWidth() == null) {
               statement.i(19);
            } else {
               statement.b(19, entity.getWidth().floatValue());
            }

            if (entity.getHeight() == null) {
               statement.i(20);
            } else {
               statement.b(20, entity.getHeight().floatValue());
            }

            if (entity.getArt() == null) {
               statement.i(21);
            } else {
               statement.L(21, entity.getArt());
            }

            if (entity.getCategoryId() == null) {
               statement.i(22);
            } else {
               statement.L(22, entity.getCategoryId());
            }

            if (entity.getCategoryName() == null) {
               statement.i(23);
            } else {
               statement.L(23, entity.getCategoryName());
            }

            // Same Boolean-to-int rule as for other, written as one conditional and reusing _tmp.
            // isOwn TRUE binds 1 at 24, FALSE binds 0, and null takes the one-argument branch.
            _tmp = entity.isOwn() == null ? null : (entity.isOwn() ? 1 : 0);
            if (_tmp == null) {
               statement.i(24);
            } else {
               statement.c(24, _tmp.intValue());
            }

            // not_use follows the identical rule at index 25, so TRUE, FALSE and null map to 1, 0
            // and the one-argument branch.
            _tmp = entity.getNotUse() == null ? null : (entity.getNotUse() ? 1 : 0);
            if (_tmp == null) {
               statement.i(25);
            } else {
               statement.c(25, _tmp.intValue());
            }

            // packingSize is an Integer bound as an int at 26. The null test must come before
            // intValue, which would throw on a null Integer.
            if (entity.getPackingSize() == null) {
               statement.i(26);
            } else {
               statement.c(26, entity.getPackingSize().intValue());
            }

            // created_at is the only column bound without a null test, with getCreatedAt going
            // straight to index 27. Every query here that reads created_at reads it back without a
            // null test too.
            statement.c(27, entity.getCreatedAt());
         }
      };
      // Anonymous e_2 subclass for the replacing insert; only its SQL differs from the adapter
      // above.
      this.__insertOrReplaceAdapterOfRoomProduct = new e_2<RoomProduct>() {
         @Override
         public String createQuery() {
            // Same column list and placeholder count as the insert-or-ignore SQL; only the
            // conflict clause differs. A schema change has to touch both strings and both bind
            // methods identically, or one insert path will write shifted values.
            return "INSERT OR REPLACE INTO `product` (`uuid`,`id`,`external_id`,`base_id`,`external_base_id`,`code`,`product_name`,`tiny_name`,`miniature_url`,`class_id`,`class_name`,`brand_id`,`brand_name`,`brand_owner_id`,`brand_owner_name`,`barcode`,`other`,`size_name`,`width`,`height`,`art`,`category_id`,`category_name`,`is_own`,`not_use`,`packing_size`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Line for line the same binds as the insert-or-ignore adapter, indexes 1 to 27 in the
         // same column order.
         @Override
         public void bind(c_2 statement, RoomProduct entity) {
            if (entity.getUuid() == null) {
               statement.i(1);
            } else {
               statement.L(1, entity.getUuid());
            }

            if (entity.getId() == null) {
               statement.i(2);
            } else {
               statement.L(2, entity.getId());
            }

            if (entity.getExternalId() == null) {
               statement.i(3);
            } else {
               statement.L(3, entity.getExternalId());
            }

            if (entity.getBaseId() == null) {
               statement.i(4);
            } else {
               statement.L(4, entity.getBaseId());
            }

            if (entity.getExternalBaseId() == null) {
               statement.i(5);
            } else {
               statement.L(5, entity.getExternalBaseId());
            }

            if (entity.getCode() == null) {
               statement.i(6);
            } else {
               statement.L(6, entity.getCode());
            }

            if (entity.getProductName() == null) {
               statement.i(7);
            } else {
               statement.L(7, entity.getProductName());
            }

            if (entity.getTinyName() == null) {
               statement.i(8);
            } else {
               statement.L(8, entity.getTinyName());
            }

            if (entity.getMiniatureUrl() == null) {
               statement.i(9);
            } else {
               statement.L(9, entity.getMiniatureUrl());
            }

            if (entity.getClassId() == null) {
               statement.i(10);
            } else {
               statement.L(10, entity.getClassId());
            }

            if (entity.getClassName() == null) {
               statement.i(11);
            } else {
               statement.L(11, entity.getClassName());
            }

            if (entity.getBrandId() == null) {
               statement.i(12);
            } else {
               statement.L(12, entity.getBrandId());
            }

            if (entity.getBrandName() == null) {
               statement.i(13);
            } else {
               statement.L(13, entity.getBrandName());
            }

            if (entity.getBrandOwnerId() == null) {
               statement.i(14);
            } else {
               statement.L(14, entity.getBrandOwnerId());
            }

            if (entity.getBrandOwnerName() == null) {
               statement.i(15);
            } else {
               statement.L(15, entity.getBrandOwnerName());
            }

            if (entity.getBarcode() == null) {
               statement.i(16);
            } else {
               statement.L(16, entity.getBarcode());
            }

            Integer _tmp;
            if (entity.getOther() == null) {
               _tmp = null;
            } else {
               _tmp = entity.getOther() ? 1 : 0;
            }

            if (_tmp == null) {
               statement.i(17);
            } else {
               statement.c(17, _tmp.intValue());
            }

            if (entity.getSizeName() == null) {
               statement.i(18);
            } else {
               statement.L(18, entity.getSizeName());
            }

            if (entity.getWidth() == null) {
               statement.i(19);
            } else {
               statement.b(19, entity.getWidth().floatValue());
            }

            if (entity.getHeight() == null) {
               statement.i(20);
            } else {
               statement.b(20, entity.getHeight().floatValue());
            }

            if (entity.getArt() == null) {
               statement.i(21);
            } else {
               statement.L(21, entity.getArt());
            }

            if (entity.getCategoryId() == null) {
               statement.i(22);
            } else {
               statement.L(22, entity.getCategoryId());
            }

            if (entity.getCategoryName() == null) {
               statement.i(23);
            } else {
               statement.L(23, entity.getCategoryName());
            }

            _tmp = entity.isOwn() == null ? null : (entity.isOwn() ? 1 : 0);
            if (_tmp == null) {
               statement.i(24);
            } else {
               statement.c(24, _tmp.intValue());
            }

            _tmp = entity.getNotUse() == null ? null : (entity.getNotUse() ? 1 : 0);
            if (_tmp == null) {
               statement.i(25);
            } else {
               statement.c(25, _tmp.intValue());
            }

            if (entity.getPackingSize() == null) {
               statement.i(26);
            } else {
               statement.c(26, entity.getPackingSize().intValue());
            }

            statement.c(27, entity.getCreatedAt());
         }
      };
      // Anonymous d_2 subclass whose SQL needs one parameter.
      this.__deleteAdapterOfRoomProduct = new d_2<RoomProduct>() {
         @Override
         public String createQuery() {
            // One placeholder, so a row is chosen by its uuid alone.
            return "DELETE FROM `product` WHERE `uuid` = ?";
         }

         @Override
         public void bind(c_2 statement, RoomProduct entity) {
            // Only getUuid is read, at index 1. Name, barcode, created_at and every other field of
            // the entity are ignored.
            if (entity.getUuid() == null) {
               statement.i(1);
            } else {
               statement.L(1, entity.getUuid());
            }

         }
      };
      // Anonymous d_2 subclass for the full-row update.
      this.__updateAdapterOfRoomProduct = new d_2<RoomProduct>() {
         @Override
         public String createQuery() {
            // Twenty-seven SET placeholders followed by one WHERE placeholder, 28 in all. OR ABORT
            // makes SQLite back out this statement's changes and report an error when a constraint
            // fails, while earlier statements in the same transaction keep their effects.
            return "UPDATE OR ABORT `product` SET `uuid` = ?,`id` = ?,`external_id` = ?,`base_id` = ?,`external_base_id` = ?,`code` = ?,`product_name` = ?,`tiny_name` = ?,`miniature_url` = ?,`class_id` = ?,`class_name` = ?,`brand_id` = ?,`brand_name` = ?,`brand_owner_id` = ?,`brand_owner_name` = ?,`barcode` = ?,`other` = ?,`size_name` = ?,`width` = ?,`height` = ?,`art` = ?,`category_id` = ?,`category_name` = ?,`is_own` = ?,`not_use` = ?,`packing_size` = ?,`created_at` = ? WHERE `uuid` = ?";
         }

         @Override
         public void bind(c_2 statement, RoomProduct entity) {
            // Indexes 1 to 27 follow the same order as both insert adapters, so the SET part is
            // bound exactly like an insert of the same entity.
            if (entity.getUuid() == null) {
               statement.i(1);
            } else {
               statement.L(1, entity.getUuid());
            }

            if (entity.getId() == null) {
               statement.i(2);
            } else {
               statement.L(2, entity.getId());
            }

            if (entity.getExternalId() == null) {
               statement.i(3);
            } else {
               statement.L(3, entity.getExternalId());
            }

            if (entity.getBaseId() == null) {
               statement.i(4);
            } else {
               statement.L(4, entity.getBaseId());
            }

            if (entity.getExternalBaseId() == null) {
               statement.i(5);
            } else {
               statement.L(5, entity.getExternalBaseId());
            }

            if (entity.getCode() == null) {
               statement.i(6);
            } else {
               statement.L(6, entity.getCode());
            }

            if (entity.getProductName() == null) {
               statement.i(7);
            } else {
               statement.L(7, entity.getProductName());
            }

            if (entity.getTinyName() == null) {
               statement.i(8);
            } else {
               statement.L(8, entity.getTinyName());
            }

            if (entity.getMiniatureUrl() == null) {
               statement.i(9);
            } else {
               statement.L(9, entity.getMiniatureUrl());
            }

            if (entity.getClassId() == null) {
               statement.i(10);
            } else {
               statement.L(10, entity.getClassId());
            }

            if (entity.getClassName() == null) {
               statement.i(11);
            } else {
               statement.L(11, entity.getClassName());
            }

            if (entity.getBrandId() == null) {
               statement.i(12);
            } else {
               statement.L(12, entity.getBrandId());
            }

            if (entity.getBrandName() == null) {
               statement.i(13);
            } else {
               statement.L(13, entity.getBrandName());
            }

            if (entity.getBrandOwnerId() == null) {
               statement.i(14);
            } else {
               statement.L(14, entity.getBrandOwnerId());
            }

            if (entity.getBrandOwnerName() == null) {
               statement.i(15);
            } else {
               statement.L(15, entity.getBrandOwnerName());
            }

            if (entity.getBarcode() == null) {
               statement.i(16);
            } else {
               statement.L(16, entity.getBarcode());
            }

            Integer _tmp;
            if (entity.getOther() == null) {
               _tmp = null;
            } else {
               _tmp = entity.getOther() ? 1 : 0;
            }

            if (_tmp == null) {
               statement.i(17);
            } else {
               statement.c(17, _tmp.intValue());
            }

            if (entity.getSizeName() == null) {
               statement.i(18);
            } else {
               statement.L(18, entity.getSizeName());
            }

            if (entity.getWidth() == null) {
               statement.i(19);
            } else {
               statement.b(19, entity.getWidth().floatValue());
            }

            if (entity.getHeight() == null) {
               statement.i(20);
            } else {
               statement.b(20, entity.getHeight().floatValue());
            }

            if (entity.getArt() == null) {
               statement.i(21);
            } else {
               statement.L(21, entity.getArt());
            }

            if (entity.getCategoryId() == null) {
               statement.i(22);
            } else {
               statement.L(22, entity.getCategoryId());
            }

            if (entity.getCategoryName() == null) {
               statement.i(23);
            } else {
               statement.L(23, entity.getCategoryName());
            }

            _tmp = entity.isOwn() == null ? null : (entity.isOwn() ? 1 : 0);
            if (_tmp == null) {
               statement.i(24);
            } else {
               statement.c(24, _tmp.intValue());
            }

            _tmp = entity.getNotUse() == null ? null : (entity.getNotUse() ? 1 : 0);
            if (_tmp == null) {
               statement.i(25);
            } else {
               statement.c(25, _tmp.intValue());
            }

            if (entity.getPackingSize() == null) {
               statement.i(26);
            } else {
               statement.c(26, entity.getPackingSize().intValue());
            }

            statement.c(27, entity.getCreatedAt());
            // Index 28 fills the WHERE clause with the same uuid bound at index 1, so an update
            // can never change a row's uuid. An entity whose uuid is not in the table matches no
            // row and changes nothing.
            if (entity.getUuid() == null) {
               statement.i(28);
            } else {
               statement.L(28, entity.getUuid());
            }

         }
      };
   }

   @Override
   public long insert(RoomProduct product) {
      // Passes false, true with a ProductDaoCall holding this DAO and the entity. The Object
      // result is cast to Long and unboxed into the long return, so a null result would throw
      // NullPointerException here.
      return (Long)j_2.m(this.__db, false, true, new ProductDaoCall(this, product, 1));
   }

   /**
    * Reached from outside only through runInsert and saveProduct. It returns whatever
    * insertAndReturnId gives for the insert-or-ignore statement on this connection.
    */
   private Long insertProduct(RoomProduct product, a_2 _connection) {
      return this.__insertAdapterOfRoomProduct.insertAndReturnId(_connection, product);
   }

   @Override
   public List<Long> insertAll(Collection<? extends RoomProduct> products) {
      // Same flags as insert, but the whole collection travels in one ProductsCollectionDaoCall,
      // so there is one j_2.m call for all elements. The result is cast to a raw List before being
      // returned as List<Long>.
      return (List)j_2.m(this.__db, false, true, new ProductsCollectionDaoCall(this, products, 3));
   }

   /**
    * Sends the collection to the insert-or-ignore adapter in one insertAndReturnIdsList call. It
    * is reached through runInsertAll and putProducts.
    */
   private List<Long> insertProducts(Collection<? extends RoomProduct> objects, a_2 _connection) {
      return (List)this.__insertAdapterOfRoomProduct.insertAndReturnIdsList(_connection, objects);
   }

   @Override
   public List<Long> insertOrReplaceAll(Collection<? extends RoomProduct> products) {
      // Write flags with the whole collection in one ProductsCollectionDaoCall, like insertAll.
      // The body that runs the replacing statement is insertOrReplaceProducts, exposed as
      // runInsertOrReplaceAll.
      return (List)j_2.m(this.__db, false, true, new ProductsCollectionDaoCall(this, products, 2));
   }

   /**
    * Every element goes through OR REPLACE, so an existing row with a clashing key is deleted and
    * a complete new row inserted from the entity. It is reached through runInsertOrReplaceAll and
    * storeProducts.
    */
   private List<Long> insertOrReplaceProducts(Collection<? extends RoomProduct> objects, a_2 _connection) {
      return (List)this.__insertOrReplaceAdapterOfRoomProduct.insertAndReturnIdsList(_connection, objects);
   }

   @Override
   public int update(RoomProduct product) {
      // The Integer from the callback is unboxed into int. As with insert, a null result would
      // throw NullPointerException at the unboxing.
      return (Integer)j_2.m(this.__db, false, true, new ProductDaoCall(this, product, 2));
   }

   /**
    * Returns the update adapter's handle result for one entity, matched by its uuid at index 28.
    * It is reached through runUpdate and storeProduct.
    */
   private Integer updateProduct(RoomProduct product, a_2 _connection) {
      return this.__updateAdapterOfRoomProduct.handle(_connection, product);
   }

   @Override
   public int updateAll(Collection<? extends RoomProduct> products) {
      // The whole collection goes in one callback, so all updates share a single j_2.m call rather
      // than one call per entity.
      return (Integer)j_2.m(this.__db, false, true, new ProductsCollectionDaoCall(this, products, 0));
   }

   /**
    * Calls handleMultiple on the update adapter, where each entity is matched by its own uuid at
    * index 28. It is reached through runUpdateAll and writeProducts.
    */
   private Integer updateProducts(Collection<? extends RoomProduct> objects, a_2 _connection) {
      return this.__updateAdapterOfRoomProduct.handleMultiple(_connection, objects);
   }

   @Override
   public int delete(RoomProduct product) {
      // Same write flags as the other entity writes; the entity's uuid alone decides which row is
      // removed.
      return (Integer)j_2.m(this.__db, false, true, new ProductDaoCall(this, product, 0));
   }

   /**
    * Calls handle on the delete adapter for one entity. It is reached through runDelete and
    * writeProduct.
    */
   private Integer deleteProduct(RoomProduct product, a_2 _connection) {
      return this.__deleteAdapterOfRoomProduct.handle(_connection, product);
   }

   @Override
   public int deleteAll(Collection<? extends RoomProduct> products) {
      // Removes the rows whose uuids match the given entities. This overload takes a collection;
      // the no-argument deleteAll further down empties the whole table instead.
      return (Integer)j_2.m(this.__db, false, true, new ProductsCollectionDaoCall(this, products, 1));
   }

   /**
    * Calls handleMultiple on the delete adapter. It is reached through runDeleteAllByCollection,
    * while saveProducts calls the same adapter method directly.
    */
   private Integer deleteProducts(Collection<? extends RoomProduct> objects, a_2 _connection) {
      return this.__deleteAdapterOfRoomProduct.handleMultiple(_connection, objects);
   }

   @Override
   public List<RoomProduct> findAll() {
      // Read flags true, false. The matching row-building code is findAllProducts, exposed as
      // runFindAll.
      return (List)j_2.m(this.__db, true, false, new DaoCallable(5));
   }

   /**
    * Prepares the statement on the given connection and maps every row of the table. An empty
    * table yields an empty list, never null.
    */
   private static List<RoomProduct> findAllProducts(a_2 _connection) {
      String sql = "SELECT * FROM product";
      c_2 _stmt = _connection.G0(sql);

      List<RoomProduct> rows;
      try {
         // Column positions are looked up by name once, before the loop, and reused for every row.
         // getColumnIndexOrThrow throws when a name is missing, so renaming a table column without
         // renaming it here fails before any row is read.
         int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
         int _columnIndexOfBaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_id");
         int _columnIndexOfExternalBaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_base_id");
         int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
         int _columnIndexOfProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_name");
         int _columnIndexOfTinyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tiny_name");
         int _columnIndexOfMiniatureUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miniature_url");
         int _columnIndexOfClassId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "class_id");
         int _columnIndexOfClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "class_name");
         int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_id");
         int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_name");
         int _columnIndexOfBrandOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_owner_id");
         int _columnIndexOfBrandOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_owner_name");
         int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
         int _columnIndexOfOther = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "other");
         int _columnIndexOfSizeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size_name");
         int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
         int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
         int _columnIndexOfArt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "art");
         int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
         int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_name");
         int _columnIndexOfIsOwn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_own");
         int _columnIndexOfNotUse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "not_use");
         int _columnIndexOfPackingSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing_size");
         int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         // Filled in the order rows arrive; SELECT * with no ORDER BY leaves that order to SQLite.
         List<RoomProduct> _result = new ArrayList<>();

         // One pass per row while z0 returns true. Each pass declares fresh locals, so no value
         // from one row can leak into the next.
         while (_stmt.z0()) {
            // Each String field starts at null and is read with d0 only when S returns false for
            // its column, so the field stays null whenever S returns true.
            String _tmpUuid = null;
            if (!_stmt.S(_columnIndexOfUuid)) {
               _tmpUuid = _stmt.d0(_columnIndexOfUuid);
            }

            String _tmpId = null;
            if (!_stmt.S(_columnIndexOfId)) {
               _tmpId = _stmt.d0(_columnIndexOfId);
            }

            String _tmpExternalId = null;
            if (!_stmt.S(_columnIndexOfExternalId)) {
               _tmpExternalId = _stmt.d0(_columnIndexOfExternalId);
            }

            String _tmpBaseId = null;
            if (!_stmt.S(_columnIndexOfBaseId)) {
               _tmpBaseId = _stmt.d0(_columnIndexOfBaseId);
            }

            String _tmpExternalBaseId = null;
            if (!_stmt.S(_columnIndexOfExternalBaseId)) {
               _tmpExternalBaseId = _stmt.d0(_columnIndexOfExternalBaseId);
            }

            String _tmpCode = null;
            if (!_stmt.S(_columnIndexOfCode)) {
               _tmpCode = _stmt.d0(_columnIndexOfCode);
            }

            String _tmpProductName = null;
            if (!_stmt.S(_columnIndexOfProductName)) {
               _tmpProductName = _stmt.d0(_columnIndexOfProductName);
            }

            String _tmpTinyName = null;
            if (!_stmt.S(_columnIndexOfTinyName)) {
               _tmpTinyName = _stmt.d0(_columnIndexOfTinyName);
            }

            String _tmpMiniatureUrl = null;
            if (!_stmt.S(_columnIndexOfMiniatureUrl)) {
               _tmpMiniatureUrl = _stmt.d0(_columnIndexOfMiniatureUrl);
            }

            String _tmpClassId = null;
            if (!_stmt.S(_columnIndexOfClassId)) {
               _tmpClassId = _stmt.d0(_columnIndexOfClassId);
            }

            String _tmpClassName = null;
            if (!_stmt.S(_columnIndexOfClassName)) {
               _tmpClassName = _stmt.d0(_columnIndexOfClassName);
            }

            String _tmpBrandId = null;
            if (!_stmt.S(_columnIndexOfBrandId)) {
               _tmpBrandId = _stmt.d0(_columnIndexOfBrandId);
            }

            String _tmpBrandName = null;
            if (!_stmt.S(_columnIndexOfBrandName)) {
               _tmpBrandName = _stmt.d0(_columnIndexOfBrandName);
            }

            String _tmpBrandOwnerId = null;
            if (!_stmt.S(_columnIndexOfBrandOwnerId)) {
               _tmpBrandOwnerId = _stmt.d0(_columnIndexOfBrandOwnerId);
            }

            String _tmpBrandOwnerName = null;
            if (!_stmt.S(_columnIndexOfBrandOwnerName)) {
               _tmpBrandOwnerName = _stmt.d0(_columnIndexOfBrandOwnerName);
            }

            String _tmpBarcode = null;
            if (!_stmt.S(_columnIndexOfBarcode)) {
               _tmpBarcode = _stmt.d0(_columnIndexOfBarcode);
            }

            // Boolean columns go through an Integer. If S is true, the value stays null; otherwise
            // J's value is cast to int and any non-zero value means true. So 1 and 2 both read as
            // TRUE and 0 reads as FALSE.
            Integer _tmp;
            if (_stmt.S(_columnIndexOfOther)) {
               _tmp = null;
            } else {
               _tmp = (int)_stmt.J(_columnIndexOfOther);
            }

            Boolean _tmpOther = _tmp == null ? null : _tmp != 0;
            String _tmpSizeName = null;
            if (!_stmt.S(_columnIndexOfSizeName)) {
               _tmpSizeName = _stmt.d0(_columnIndexOfSizeName);
            }

            // Width and height are read with n0 and narrowed by a float cast to fit the Float
            // fields of RoomProduct.
            Float _tmpWidth;
            if (_stmt.S(_columnIndexOfWidth)) {
               _tmpWidth = null;
            } else {
               _tmpWidth = (float)_stmt.n0(_columnIndexOfWidth);
            }

            Float _tmpHeight;
            if (_stmt.S(_columnIndexOfHeight)) {
               _tmpHeight = null;
            } else {
               _tmpHeight = (float)_stmt.n0(_columnIndexOfHeight);
            }

            String _tmpArt = null;
            if (!_stmt.S(_columnIndexOfArt)) {
               _tmpArt = _stmt.d0(_columnIndexOfArt);
            }

            String _tmpCategoryId = null;
            if (!_stmt.S(_columnIndexOfCategoryId)) {
               _tmpCategoryId = _stmt.d0(_columnIndexOfCategoryId);
            }

            String _tmpCategoryName = null;
            if (!_stmt.S(_columnIndexOfCategoryName)) {
               _tmpCategoryName = _stmt.d0(_columnIndexOfCategoryName);
            }

            if (_stmt.S(_columnIndexOfIsOwn)) {
               _tmp = null;
            } else {
               _tmp = (int)_stmt.J(_columnIndexOfIsOwn);
            }

            Boolean _tmpIsOwn = _tmp == null ? null : _tmp != 0;
            if (_stmt.S(_columnIndexOfNotUse)) {
               _tmp = null;
            } else {
               _tmp = (int)_stmt.J(_columnIndexOfNotUse);
            }

            Boolean _tmpNotUse = _tmp == null ? null : _tmp != 0;
            // The int cast keeps the low 32 bits of J's long, so a stored 4294967297 would come
            // back as 1; values inside the int range pass unchanged.
            Integer _tmpPackingSize;
            if (_stmt.S(_columnIndexOfPackingSize)) {
               _tmpPackingSize = null;
            } else {
               _tmpPackingSize = (int)_stmt.J(_columnIndexOfPackingSize);
            }

            // created_at is read with J straight away, with no S test, because it feeds a
            // primitive long.
            long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
            // The 27 arguments follow the constructor's parameter order, which matches the column
            // list. Swapping two String columns here would still compile and mix up fields.
            RoomProduct _item = new RoomProduct(_tmpUuid, _tmpId, _tmpExternalId, _tmpBaseId, _tmpExternalBaseId, _tmpCode, _tmpProductName, _tmpTinyName, _tmpMiniatureUrl, _tmpClassId, _tmpClassName, _tmpBrandId, _tmpBrandName, _tmpBrandOwnerId, _tmpBrandOwnerName, _tmpBarcode, _tmpOther, _tmpSizeName, _tmpWidth, _tmpHeight, _tmpArt, _tmpCategoryId, _tmpCategoryName, _tmpIsOwn, _tmpNotUse, _tmpPackingSize, _tmpCreatedAt);
            _result.add(_item);
         }

         // rows is set only after the loop finishes. If anything inside throws, finally still
         // closes the statement and the exception propagates without returning a partial list.
         rows = _result;
      } finally {
         _stmt.close();
      }

      return rows;
   }

   @Override
   public RoomProduct findById(String productId) {
      return (RoomProduct)j_2.m(this.__db, true, false, new DaoQueryFunction(productId, 8));
   }

   private static RoomProduct findProductById(String productId, a_2 _connection) {
      // Matches on id, not uuid. If several rows share an id, only the first row SQLite returns is
      // mapped.
      String sql = "SELECT * FROM product WHERE id = ?";
      c_2 _stmt = _connection.G0(sql);

      RoomProduct product;
      try {
         // productId goes to index 1; a null argument takes the one-argument branch, as in the
         // adapters.
         if (productId == null) {
            _stmt.i(1);
         } else {
            _stmt.L(1, productId);
         }

         // Columns are looked up by name after binding, so the column order of SELECT * does not
         // matter to this method.
         int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
         int _columnIndexOfBaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_id");
         int _columnIndexOfExternalBaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_base_id");
         int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
         int _columnIndexOfProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_name");
         int _columnIndexOfTinyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tiny_name");
         int _columnIndexOfMiniatureUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miniature_url");
         int _columnIndexOfClassId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "class_id");
         int _columnIndexOfClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "class_name");
         int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_id");
         int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_name");
         int _columnIndexOfBrandOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_owner_id");
         int _columnIndexOfBrandOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_owner_name");
         int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
         int _columnIndexOfOther = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "other");
         int _columnIndexOfSizeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size_name");
         int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
         int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
         int _columnIndexOfArt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "art");
         int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
         int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_name");
         int _columnIndexOfIsOwn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_own");
         int _columnIndexOfNotUse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "not_use");
         int _columnIndexOfPackingSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing_size");
         int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         // Starts null and is replaced only if the first z0 call returns true, so an id with no
         // row returns null instead of throwing.
         RoomProduct _result = null;
         // Uses if rather than while, so z0 is called at most once and any further matching rows
         // are never read.
         if (_stmt.z0()) {
            String _tmpUuid = null;
            if (!_stmt.S(_columnIndexOfUuid)) {
               _tmpUuid = _stmt.d0(_columnIndexOfUuid);
            }

            String _tmpId = null;
            if (!_stmt.S(_columnIndexOfId)) {
               _tmpId = _stmt.d0(_columnIndexOfId);
            }

            String _tmpExternalId = null;
            if (!_stmt.S(_columnIndexOfExternalId)) {
               _tmpExternalId = _stmt.d0(_columnIndexOfExternalId);
            }

            String _tmpBaseId = null;
            if (!_stmt.S(_columnIndexOfBaseId)) {
               _tmpBaseId = _stmt.d0(_columnIndexOfBaseId);
            }

            String _tmpExternalBaseId = null;
            if (!_stmt.S(_columnIndexOfExternalBaseId)) {
               _tmpExternalBaseId = _stmt.d0(_columnIndexOfExternalBaseId);
            }

            String _tmpCode = null;
            if (!_stmt.S(_columnIndexOfCode)) {
               _tmpCode = _stmt.d0(_columnIndexOfCode);
            }

            String _tmpProductName = null;
            if (!_stmt.S(_columnIndexOfProductName)) {
               _tmpProductName = _stmt.d0(_columnIndexOfProductName);
            }

            String _tmpTinyName = null;
            if (!_stmt.S(_columnIndexOfTinyName)) {
               _tmpTinyName = _stmt.d0(_columnIndexOfTinyName);
            }

            String _tmpMiniatureUrl = null;
            if (!_stmt.S(_columnIndexOfMiniatureUrl)) {
               _tmpMiniatureUrl = _stmt.d0(_columnIndexOfMiniatureUrl);
            }

            String _tmpClassId = null;
            if (!_stmt.S(_columnIndexOfClassId)) {
               _tmpClassId = _stmt.d0(_columnIndexOfClassId);
            }

            String _tmpClassName = null;
            if (!_stmt.S(_columnIndexOfClassName)) {
               _tmpClassName = _stmt.d0(_columnIndexOfClassName);
            }

            String _tmpBrandId = null;
            if (!_stmt.S(_columnIndexOfBrandId)) {
               _tmpBrandId = _stmt.d0(_columnIndexOfBrandId);
            }

            String _tmpBrandName = null;
            if (!_stmt.S(_columnIndexOfBrandName)) {
               _tmpBrandName = _stmt.d0(_columnIndexOfBrandName);
            }

            String _tmpBrandOwnerId = null;
            if (!_stmt.S(_columnIndexOfBrandOwnerId)) {
               _tmpBrandOwnerId = _stmt.d0(_columnIndexOfBrandOwnerId);
            }

            String _tmpBrandOwnerName = null;
            if (!_stmt.S(_columnIndexOfBrandOwnerName)) {
               _tmpBrandOwnerName = _stmt.d0(_columnIndexOfBrandOwnerName);
            }

            String _tmpBarcode = null;
            if (!_stmt.S(_columnIndexOfBarcode)) {
               _tmpBarcode = _stmt.d0(_columnIndexOfBarcode);
            }

            Integer _tmp;
            if (_stmt.S(_columnIndexOfOther)) {
               _tmp = null;
            } else {
               _tmp = (int)_stmt.J(_columnIndexOfOther);
            }

            Boolean _tmpOther = _tmp == null ? null : _tmp != 0;
            String _tmpSizeName = null;
            if (!_stmt.S(_columnIndexOfSizeName)) {
               _tmpSizeName = _stmt.d0(_columnIndexOfSizeName);
            }

            Float _tmpWidth;
            if (_stmt.S(_columnIndexOfWidth)) {
               _tmpWidth = null;
            } else {
               _tmpWidth = (float)_stmt.n0(_columnIndexOfWidth);
            }

            Float _tmpHeight;
            if (_stmt.S(_columnIndexOfHeight)) {
               _tmpHeight = null;
            } else {
               _tmpHeight = (float)_stmt.n0(_columnIndexOfHeight);
            }

            String _tmpArt = null;
            if (!_stmt.S(_columnIndexOfArt)) {
               _tmpArt = _stmt.d0(_columnIndexOfArt);
            }

            String _tmpCategoryId = null;
            if (!_stmt.S(_columnIndexOfCategoryId)) {
               _tmpCategoryId = _stmt.d0(_columnIndexOfCategoryId);
            }

            String _tmpCategoryName = null;
            if (!_stmt.S(_columnIndexOfCategoryName)) {
               _tmpCategoryName = _stmt.d0(_columnIndexOfCategoryName);
            }

            if (_stmt.S(_columnIndexOfIsOwn)) {
               _tmp = null;
            } else {
               _tmp = (int)_stmt.J(_columnIndexOfIsOwn);
            }

            Boolean _tmpIsOwn = _tmp == null ? null : _tmp != 0;
            if (_stmt.S(_columnIndexOfNotUse)) {
               _tmp = null;
            } else {
               _tmp = (int)_stmt.J(_columnIndexOfNotUse);
            }

            Boolean _tmpNotUse = _tmp == null ? null : _tmp != 0;
            Integer _tmpPackingSize;
            if (_stmt.S(_columnIndexOfPackingSize)) {
               _tmpPackingSize = null;
            } else {
               _tmpPackingSize = (int)_stmt.J(_columnIndexOfPackingSize);
            }

            // Same primitive read of created_at as in findAllProducts, with no S test.
            long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
            _result = new RoomProduct(_tmpUuid, _tmpId, _tmpExternalId, _tmpBaseId, _tmpExternalBaseId, _tmpCode, _tmpProductName, _tmpTinyName, _tmpMiniatureUrl, _tmpClassId, _tmpClassName, _tmpBrandId, _tmpBrandName, _tmpBrandOwnerId, _tmpBrandOwnerName, _tmpBarcode, _tmpOther, _tmpSizeName, _tmpWidth, _tmpHeight, _tmpArt, _tmpCategoryId, _tmpCategoryName, _tmpIsOwn, _tmpNotUse, _tmpPackingSize, _tmpCreatedAt);
         }

         // Assigned only after mapping succeeds; finally closes the statement whether or not a row
         // was found.
         product = _result;
      } finally {
         _stmt.close();
      }

      return product;
   }

   @Override
   public List<RoomProduct> findByIds(List<String> ids) {
      // The SQL text is built on each call from the fixed prefix, the ids list and a closing
      // parenthesis, so its text depends on the list. That same list object is carried in
      // StringListCall next to the text.
      String _sql = Placeholders.withPlaceholders(")", StringBuilders.of("SELECT * FROM product WHERE id IN("), ids);
      // Read flags. findProductsByIds, exposed as runFindByIds, takes the SQL and the ids list in
      // this same pairing.
      return (List)j_2.m(this.__db, true, false, new StringListCall(_sql, ids, 12));
   }

   /**
    * ids is a raw List, and each element is cast to String as it is bound. A non-String element
    * throws ClassCastException before the query runs, and finally still closes the statement.
    */
   private static List<RoomProduct> findProductsByIds(String _sql, List ids, a_2 _connection) {
      c_2 _stmt = _connection.G0(_sql);

      List<RoomProduct> rows;
      try {
         // Arguments are bound from index 1 in iteration order. For ["a", null, "c"], "a" goes to
         // 1, index 2 takes the one-argument branch and "c" goes to 3.
         int _argIndex = 1;
         Iterator iterator = ids.iterator();

         while (iterator.hasNext()) {
            String _item = (String)iterator.next();
            if (_item == null) {
               _stmt.i(_argIndex);
            } else {
               _stmt.L(_argIndex, _item);
            }

            ++_argIndex;
         }

         // Column lookup by name, as in findAllProducts; a missing column throws before any
         // argument is used.
         int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
         int _columnIndexOfBaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_id");
         int _columnIndexOfExternalBaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_base_id");
         int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
         int _columnIndexOfProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_name");
         int _columnIndexOfTinyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tiny_name");
         int _columnIndexOfMiniatureUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miniature_url");
         int _columnIndexOfClassId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "class_id");
         int _columnIndexOfClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "class_name");
         int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_id");
         int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_name");
         int _columnIndexOfBrandOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_owner_id");
         int _columnIndexOfBrandOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_owner_name");
         int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
         int _columnIndexOfOther = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "other");
         int _columnIndexOfSizeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size_name");
         int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
         int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
         int _columnIndexOfArt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "art");
         int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
         int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_name");
         int _columnIndexOfIsOwn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_own");
         int _columnIndexOfNotUse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "not_use");
         int _columnIndexOfPackingSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing_size");
         int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         // Rows arrive in SQLite's order, not the order of ids. An id listed twice still yields
         // each matching row once, since IN tests membership.
         List<RoomProduct> _result = new ArrayList<>();

         while (_stmt.z0()) {
            String _tmpUuid = null;
            if (!_stmt.S(_columnIndexOfUuid)) {
               _tmpUuid = _stmt.d0(_columnIndexOfUuid);
            }

            String _tmpId = null;
            if (!_stmt.S(_columnIndexOfId)) {
               _tmpId = _stmt.d0(_columnIndexOfId);
            }

            String _tmpExternalId = null;
            if (!_stmt.S(_columnIndexOfExternalId)) {
               _tmpExternalId = _stmt.d0(_columnIndexOfExternalId);
            }

            String _tmpBaseId = null;
            if (!_stmt.S(_columnIndexOfBaseId)) {
               _tmpBaseId = _stmt.d0(_columnIndexOfBaseId);
            }

            String _tmpExternalBaseId = null;
            if (!_stmt.S(_columnIndexOfExternalBaseId)) {
               _tmpExternalBaseId = _stmt.d0(_columnIndexOfExternalBaseId);
            }

            String _tmpCode = null;
            if (!_stmt.S(_columnIndexOfCode)) {
               _tmpCode = _stmt.d0(_columnIndexOfCode);
            }

            String _tmpProductName = null;
            if (!_stmt.S(_columnIndexOfProductName)) {
               _tmpProductName = _stmt.d0(_columnIndexOfProductName);
            }

            String _tmpTinyName = null;
            if (!_stmt.S(_columnIndexOfTinyName)) {
               _tmpTinyName = _stmt.d0(_columnIndexOfTinyName);
            }

            String _tmpMiniatureUrl = null;
            if (!_stmt.S(_columnIndexOfMiniatureUrl)) {
               _tmpMiniatureUrl = _stmt.d0(_columnIndexOfMiniatureUrl);
            }

            String _tmpClassId = null;
            if (!_stmt.S(_columnIndexOfClassId)) {
               _tmpClassId = _stmt.d0(_columnIndexOfClassId);
            }

            String _tmpClassName = null;
            if (!_stmt.S(_columnIndexOfClassName)) {
               _tmpClassName = _stmt.d0(_columnIndexOfClassName);
            }

            String _tmpBrandId = null;
            if (!_stmt.S(_columnIndexOfBrandId)) {
               _tmpBrandId = _stmt.d0(_columnIndexOfBrandId);
            }

            String _tmpBrandName = null;
            if (!_stmt.S(_columnIndexOfBrandName)) {
               _tmpBrandName = _stmt.d0(_columnIndexOfBrandName);
            }

            String _tmpBrandOwnerId = null;
            if (!_stmt.S(_columnIndexOfBrandOwnerId)) {
               _tmpBrandOwnerId = _stmt.d0(_columnIndexOfBrandOwnerId);
            }

            String _tmpBrandOwnerName = null;
            if (!_stmt.S(_columnIndexOfBrandOwnerName)) {
               _tmpBrandOwnerName = _stmt.d0(_columnIndexOfBrandOwnerName);
            }

            String _tmpBarcode = null;
            if (!_stmt.S(_columnIndexOfBarcode)) {
               _tmpBarcode = _stmt.d0(_columnIndexOfBarcode);
            }

            Integer _tmp;
            if (_stmt.S(_columnIndexOfOther)) {
               _tmp = null;
            } else {
               _tmp = (int)_stmt.J(_columnIndexOfOther);
            }

            Boolean _tmpOther = _tmp == null ? null : _tmp != 0;
            String _tmpSizeName = null;
            if (!_stmt.S(_columnIndexOfSizeName)) {
               _tmpSizeName = _stmt.d0(_columnIndexOfSizeName);
            }

            Float _tmpWidth;
            if (_stmt.S(_columnIndexOfWidth)) {
               _tmpWidth = null;
            } else {
               _tmpWidth = (float)_stmt.n0(_columnIndexOfWidth);
            }

            Float _tmpHeight;
            if (_stmt.S(_columnIndexOfHeight)) {
               _tmpHeight = null;
            } else {
               _tmpHeight = (float)_stmt.n0(_columnIndexOfHeight);
            }

            String _tmpArt = null;
            if (!_stmt.S(_columnIndexOfArt)) {
               _tmpArt = _stmt.d0(_columnIndexOfArt);
            }

            String _tmpCategoryId = null;
            if (!_stmt.S(_columnIndexOfCategoryId)) {
               _tmpCategoryId = _stmt.d0(_columnIndexOfCategoryId);
            }

            String _tmpCategoryName = null;
            if (!_stmt.S(_columnIndexOfCategoryName)) {
               _tmpCategoryName = _stmt.d0(_columnIndexOfCategoryName);
            }

            if (_stmt.S(_columnIndexOfIsOwn)) {
               _tmp = null;
            } else {
               _tmp = (int)_stmt.J(_columnIndexOfIsOwn);
            }

            Boolean _tmpIsOwn = _tmp == null ? null : _tmp != 0;
            if (_stmt.S(_columnIndexOfNotUse)) {
               _tmp = null;
            } else {
               _tmp = (int)_stmt.J(_columnIndexOfNotUse);
            }

            Boolean _tmpNotUse = _tmp == null ? null : _tmp != 0;
            Integer _tmpPackingSize;
            if (_stmt.S(_columnIndexOfPackingSize)) {
               _tmpPackingSize = null;
            } else {
               _tmpPackingSize = (int)_stmt.J(_columnIndexOfPackingSize);
            }

            // created_at again read without an S test for the primitive long parameter.
            long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
            RoomProduct _item_1 = new RoomProduct(_tmpUuid, _tmpId, _tmpExternalId, _tmpBaseId, _tmpExternalBaseId, _tmpCode, _tmpProductName, _tmpTinyName, _tmpMiniatureUrl, _tmpClassId, _tmpClassName, _tmpBrandId, _tmpBrandName, _tmpBrandOwnerId, _tmpBrandOwnerName, _tmpBarcode, _tmpOther, _tmpSizeName, _tmpWidth, _tmpHeight, _tmpArt, _tmpCategoryId, _tmpCategoryName, _tmpIsOwn, _tmpNotUse, _tmpPackingSize, _tmpCreatedAt);
            // Each matching row is added once; ids with no row add nothing, so the list may be
            // shorter than ids.
            _result.add(_item_1);
         }

         rows = _result;
      } finally {
         _stmt.close();
      }

      return rows;
   }

   @Override
   public List<RoomProductIdentifier> findAllIdentifiers() {
      // Read flags. The matching two-column query is findAllIdentifierRows, exposed as
      // runFindAllIdentifiers.
      return (List)j_2.m(this.__db, true, false, new DaoCallable(3));
   }

   private static List<RoomProductIdentifier> findAllIdentifierRows(a_2 _connection) {
      // Selects two columns only, so they are read by position: 0 is uuid and 1 is id. Reordering
      // the SELECT list would swap the fields without any error.
      String sql = "SELECT uuid, id FROM product";
      c_2 _stmt = _connection.G0(sql);

      List<RoomProductIdentifier> rows;
      try {
         List<RoomProductIdentifier> _result = new ArrayList<>();

         while (_stmt.z0()) {
            String _tmpUuid = null;
            if (!_stmt.S(0)) {
               _tmpUuid = _stmt.d0(0);
            }

            String _tmpId = null;
            if (!_stmt.S(1)) {
               _tmpId = _stmt.d0(1);
            }

            // Each row becomes a RoomProductIdentifier of uuid and id, each left null when S
            // returns true for its position.
            RoomProductIdentifier _item = new RoomProductIdentifier(_tmpUuid, _tmpId);
            _result.add(_item);
         }

         rows = _result;
      } finally {
         _stmt.close();
      }

      return rows;
   }

   @Override
   public RoomProduct findProductByBarcode(String barcodeValue) {
      // Read flags. The join lookup is findProductByBarcodeValue, exposed as
      // runFindProductByBarcode.
      return (RoomProduct)j_2.m(this.__db, true, false, new DaoQueryFunction(barcodeValue, 6));
   }

   private static RoomProduct findProductByBarcodeValue(String barcodeValue, a_2 _connection) {
      // Joins product_barcode on p.id = b.product_id and filters on b.barcode. Only p's columns
      // are selected, so the barcode field of the result is the product's own barcode column, not
      // the joined value that matched.
      String sql = "\n        SELECT p.* FROM product AS p \n        JOIN  product_barcode AS b ON p.id = b.product_id \n        WHERE b.barcode = ?\n        ";
      c_2 _stmt = _connection.G0(sql);

      RoomProduct product;
      try {
         // barcodeValue goes to the single placeholder at index 1, with the same null branch as
         // the other lookups.
         if (barcodeValue == null) {
            _stmt.i(1);
         } else {
            _stmt.L(1, barcodeValue);
         }

         // Names are resolved against the columns of p.*, so the column lookups work even though
         // the SQL joins two tables.
         int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
         int _columnIndexOfBaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_id");
         int _columnIndexOfExternalBaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_base_id");
         int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
         int _columnIndexOfProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_name");
         int _columnIndexOfTinyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tiny_name");
         int _columnIndexOfMiniatureUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miniature_url");
         int _columnIndexOfClassId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "class_id");
         int _columnIndexOfClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "class_name");
         int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_id");
         int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_name");
         int _columnIndexOfBrandOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_owner_id");
         int _columnIndexOfBrandOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_owner_name");
         int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
         int _columnIndexOfOther = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "other");
         int _columnIndexOfSizeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size_name");
         int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
         int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
         int _columnIndexOfArt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "art");
         int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
         int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_name");
         int _columnIndexOfIsOwn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_own");
         int _columnIndexOfNotUse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "not_use");
         int _columnIndexOfPackingSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing_size");
         int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         // As in findProductById, only the first joined row is mapped. When one barcode links to
         // several products, SQLite's row order decides which comes back, and no match gives null.
         RoomProduct _result = null;
         if (_stmt.z0()) {
            String _tmpUuid = null;
            if (!_stmt.S(_columnIndexOfUuid)) {
               _tmpUuid = _stmt.d0(_columnIndexOfUuid);
            }

            String _tmpId = null;
            if (!_stmt.S(_columnIndexOfId)) {
               _tmpId = _stmt.d0(_columnIndexOfId);
            }

            String _tmpExternalId = null;
            if (!_stmt.S(_columnIndexOfExternalId)) {
               _tmpExternalId = _stmt.d0(_columnIndexOfExternalId);
            }

            String _tmpBaseId = null;
            if (!_stmt.S(_columnIndexOfBaseId)) {
               _tmpBaseId = _stmt.d0(_columnIndexOfBaseId);
            }

            String _tmpExternalBaseId = null;
            if (!_stmt.S(_columnIndexOfExternalBaseId)) {
               _tmpExternalBaseId = _stmt.d0(_columnIndexOfExternalBaseId);
            }

            String _tmpCode = null;
            if (!_stmt.S(_columnIndexOfCode)) {
               _tmpCode = _stmt.d0(_columnIndexOfCode);
            }

            String _tmpProductName = null;
            if (!_stmt.S(_columnIndexOfProductName)) {
               _tmpProductName = _stmt.d0(_columnIndexOfProductName);
            }

            String _tmpTinyName = null;
            if (!_stmt.S(_columnIndexOfTinyName)) {
               _tmpTinyName = _stmt.d0(_columnIndexOfTinyName);
            }

            String _tmpMiniatureUrl = null;
            if (!_stmt.S(_columnIndexOfMiniatureUrl)) {
               _tmpMiniatureUrl = _stmt.d0(_columnIndexOfMiniatureUrl);
            }

            String _tmpClassId = null;
            if (!_stmt.S(_columnIndexOfClassId)) {
               _tmpClassId = _stmt.d0(_columnIndexOfClassId);
            }

            String _tmpClassName = null;
            if (!_stmt.S(_columnIndexOfClassName)) {
               _tmpClassName = _stmt.d0(_columnIndexOfClassName);
            }

            String _tmpBrandId = null;
            if (!_stmt.S(_columnIndexOfBrandId)) {
               _tmpBrandId = _stmt.d0(_columnIndexOfBrandId);
            }

            String _tmpBrandName = null;
            if (!_stmt.S(_columnIndexOfBrandName)) {
               _tmpBrandName = _stmt.d0(_columnIndexOfBrandName);
            }

            String _tmpBrandOwnerId = null;
            if (!_stmt.S(_columnIndexOfBrandOwnerId)) {
               _tmpBrandOwnerId = _stmt.d0(_columnIndexOfBrandOwnerId);
            }

            String _tmpBrandOwnerName = null;
            if (!_stmt.S(_columnIndexOfBrandOwnerName)) {
               _tmpBrandOwnerName = _stmt.d0(_columnIndexOfBrandOwnerName);
            }

            String _tmpBarcode = null;
            if (!_stmt.S(_columnIndexOfBarcode)) {
               _tmpBarcode = _stmt.d0(_columnIndexOfBarcode);
            }

            Integer _tmp;
            if (_stmt.S(_columnIndexOfOther)) {
               _tmp = null;
            } else {
               _tmp = (int)_stmt.J(_columnIndexOfOther);
            }

            Boolean _tmpOther = _tmp == null ? null : _tmp != 0;
            String _tmpSizeName = null;
            if (!_stmt.S(_columnIndexOfSizeName)) {
               _tmpSizeName = _stmt.d0(_columnIndexOfSizeName);
            }

            Float _tmpWidth;
            if (_stmt.S(_columnIndexOfWidth)) {
               _tmpWidth = null;
            } else {
               _tmpWidth = (float)_stmt.n0(_columnIndexOfWidth);
            }

            Float _tmpHeight;
            if (_stmt.S(_columnIndexOfHeight)) {
               _tmpHeight = null;
            } else {
               _tmpHeight = (float)_stmt.n0(_columnIndexOfHeight);
            }

            String _tmpArt = null;
            if (!_stmt.S(_columnIndexOfArt)) {
               _tmpArt = _stmt.d0(_columnIndexOfArt);
            }

            String _tmpCategoryId = null;
            if (!_stmt.S(_columnIndexOfCategoryId)) {
               _tmpCategoryId = _stmt.d0(_columnIndexOfCategoryId);
            }

            String _tmpCategoryName = null;
            if (!_stmt.S(_columnIndexOfCategoryName)) {
               _tmpCategoryName = _stmt.d0(_columnIndexOfCategoryName);
            }

            if (_stmt.S(_columnIndexOfIsOwn)) {
               _tmp = null;
            } else {
               _tmp = (int)_stmt.J(_columnIndexOfIsOwn);
            }

            Boolean _tmpIsOwn = _tmp == null ? null : _tmp != 0;
            if (_stmt.S(_columnIndexOfNotUse)) {
               _tmp = null;
            } else {
               _tmp = (int)_stmt.J(_columnIndexOfNotUse);
            }

            Boolean _tmpNotUse = _tmp == null ? null : _tmp != 0;
            Integer _tmpPackingSize;
            if (_stmt.S(_columnIndexOfPackingSize)) {
               _tmpPackingSize = null;
            } else {
               _tmpPackingSize = (int)_stmt.J(_columnIndexOfPackingSize);
            }

            long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
            _result = new RoomProduct(_tmpUuid, _tmpId, _tmpExternalId, _tmpBaseId, _tmpExternalBaseId, _tmpCode, _tmpProductName, _tmpTinyName, _tmpMiniatureUrl, _tmpClassId, _tmpClassName, _tmpBrandId, _tmpBrandName, _tmpBrandOwnerId, _tmpBrandOwnerName, _tmpBarcode, _tmpOther, _tmpSizeName, _tmpWidth, _tmpHeight, _tmpArt, _tmpCategoryId, _tmpCategoryName, _tmpIsOwn, _tmpNotUse, _tmpPackingSize, _tmpCreatedAt);
         }

         product = _result;
      } finally {
         _stmt.close();
      }

      return product;
   }

   @Override
   public List<RoomProductIdentifierNotNull> getAllIds() {
      // Read flags. The matching query is getAllIdRows, exposed as runGetAllIds.
      return (List)j_2.m(this.__db, true, false, new DaoCallable(4));
   }

   private static List<RoomProductIdentifierNotNull> getAllIdRows(a_2 _connection) {
      // Three columns read by position: 0 is uuid, 1 is id and 2 is created_at. The SELECT list
      // and the indexes below must stay in step.
      String sql = "SELECT uuid, id, created_at FROM product";
      c_2 _stmt = _connection.G0(sql);

      List<RoomProductIdentifierNotNull> rows;
      try {
         List<RoomProductIdentifierNotNull> _result = new ArrayList<>();

         while (_stmt.z0()) {
            String _tmpUuid = null;
            if (!_stmt.S(0)) {
               _tmpUuid = _stmt.d0(0);
            }

            String _tmpId = null;
            if (!_stmt.S(1)) {
               _tmpId = _stmt.d0(1);
            }

            // created_at is read with J and no S test for the long parameter of
            // RoomProductIdentifierNotNull, while uuid and id above stay null whenever S returns
            // true.
            long _tmpCreatedAt = _stmt.J(2);
            RoomProductIdentifierNotNull _item = new RoomProductIdentifierNotNull(_tmpUuid, _tmpId, _tmpCreatedAt);
            _result.add(_item);
         }

         rows = _result;
      } finally {
         _stmt.close();
      }

      return rows;
   }

   @Override
   public List<String> getProductImageUrls(int limit, int offset) {
      // Read flags. getImageUrls, exposed as runGetProductImageUrls, takes limit and offset in
      // this same order.
      return (List)j_2.m(this.__db, true, false, new DaoQueryInvoker(limit, offset, 1));
   }

   private static List<String> getImageUrls(int limit, int offset, a_2 _connection) {
      // Skips rows whose miniature_url is NULL or the empty string. With limit 50 and offset 100,
      // SQLite passes over 100 matching rows and returns up to the next 50. There is no ORDER BY,
      // so page boundaries follow SQLite's row order, and in SQLite a negative limit means no
      // upper bound.
      String sql = "SELECT miniature_url FROM product WHERE miniature_url IS NOT NULL AND miniature_url != '' LIMIT ? OFFSET ?";
      c_2 _stmt = _connection.G0(sql);

      List<String> urls;
      try {
         // limit binds to 1 and offset to 2, the order their placeholders appear in the SQL.
         _stmt.c(1, limit);
         _stmt.c(2, offset);
         List<String> _result = new ArrayList<>();

         while (_stmt.z0()) {
            String _item = null;
            if (!_stmt.S(0)) {
               _item = _stmt.d0(0);
            }

            // The list holds one entry per returned row, so its size is at most limit whenever
            // limit is non-negative.
            _result.add(_item);
         }

         urls = _result;
      } finally {
         _stmt.close();
      }

      return urls;
   }

   @Override
   public List<RoomProduct> findAll(androidx.sqlite.db.SupportSQLiteQuery query) {
      // The incoming query is passed through M_2.g and then u. The callback receives this DAO,
      // rawQuery.a and rawQuery itself, and findAllWithQuery, exposed as runFindAllWithQuery,
      // takes an SQL string and an L_2 in the same way.
      L_2 rawQuery = M_2.g(query).u();
      return (List)j_2.m(this.__db, true, false, new io.intercom.android.sdk.m5.helpcenter.ui.b_2(this, rawQuery.a, rawQuery, 16));
   }

   // Maps a row of a raw query by column name; columns the query does not return stay null (created_at becomes 0).
   private RoomProduct __entityStatementConverter_comTelranexLib3DbRoomDomainProductModelRoomProduct(c_2 statement) {
      // getColumnIndex, unlike the OrThrow form used elsewhere, yields -1 for a name the statement
      // lacks, and every field below tests for -1 first.
      int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
      int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
      int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndex(statement, "external_id");
      int _columnIndexOfBaseId = SQLiteStatementUtil.getColumnIndex(statement, "base_id");
      int _columnIndexOfExternalBaseId = SQLiteStatementUtil.getColumnIndex(statement, "external_base_id");
      int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndex(statement, "code");
      int _columnIndexOfProductName = SQLiteStatementUtil.getColumnIndex(statement, "product_name");
      int _columnIndexOfTinyName = SQLiteStatementUtil.getColumnIndex(statement, "tiny_name");
      int _columnIndexOfMiniatureUrl = SQLiteStatementUtil.getColumnIndex(statement, "miniature_url");
      int _columnIndexOfClassId = SQLiteStatementUtil.getColumnIndex(statement, "class_id");
      int _columnIndexOfClassName = SQLiteStatementUtil.getColumnIndex(statement, "class_name");
      int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndex(statement, "brand_id");
      int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndex(statement, "brand_name");
      int _columnIndexOfBrandOwnerId = SQLiteStatementUtil.getColumnIndex(statement, "brand_owner_id");
      int _columnIndexOfBrandOwnerName = SQLiteStatementUtil.getColumnIndex(statement, "brand_owner_name");
      int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndex(statement, "barcode");
      int _columnIndexOfOther = SQLiteStatementUtil.getColumnIndex(statement, "other");
      int _columnIndexOfSizeName = SQLiteStatementUtil.getColumnIndex(statement, "size_name");
      int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndex(statement, "width");
      int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndex(statement, "height");
      int _columnIndexOfArt = SQLiteStatementUtil.getColumnIndex(statement, "art");
      int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndex(statement, "category_id");
      int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndex(statement, "category_name");
      int _columnIndexOfIsOwn = SQLiteStatementUtil.getColumnIndex(statement, "is_own");
      int _columnIndexOfNotUse = SQLiteStatementUtil.getColumnIndex(statement, "not_use");
      int _columnIndexOfPackingSize = SQLiteStatementUtil.getColumnIndex(statement, "packing_size");
      int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(statement, "created_at");

      String _tmpUuid;
      // The || short-circuits, so S and d0 are only ever called with a real column index, never
      // with -1.
      if (_columnIndexOfUuid == -1 || statement.S(_columnIndexOfUuid)) {
         _tmpUuid = null;
      } else {
         _tmpUuid = statement.d0(_columnIndexOfUuid);
      }

      String _tmpId;
      if (_columnIndexOfId == -1 || statement.S(_columnIndexOfId)) {
         _tmpId = null;
      } else {
         _tmpId = statement.d0(_columnIndexOfId);
      }

      String _tmpExternalId;
      if (_columnIndexOfExternalId == -1 || statement.S(_columnIndexOfExternalId)) {
         _tmpExternalId = null;
      } else {
         _tmpExternalId = statement.d0(_columnIndexOfExternalId);
      }

      String _tmpBaseId;
      if (_columnIndexOfBaseId == -1 || statement.S(_columnIndexOfBaseId)) {
         _tmpBaseId = null;
      } else {
         _tmpBaseId = statement.d0(_columnIndexOfBaseId);
      }

      String _tmpExternalBaseId;
      if (_columnIndexOfExternalBaseId == -1 || statement.S(_columnIndexOfExternalBaseId)) {
         _tmpExternalBaseId = null;
      } else {
         _tmpExternalBaseId = statement.d0(_columnIndexOfExternalBaseId);
      }

      String _tmpCode;
      if (_columnIndexOfCode == -1 || statement.S(_columnIndexOfCode)) {
         _tmpCode = null;
      } else {
         _tmpCode = statement.d0(_columnIndexOfCode);
      }

      String _tmpProductName;
      if (_columnIndexOfProductName == -1 || statement.S(_columnIndexOfProductName)) {
         _tmpProductName = null;
      } else {
         _tmpProductName = statement.d0(_columnIndexOfProductName);
      }

      String _tmpTinyName;
      if (_columnIndexOfTinyName == -1 || statement.S(_columnIndexOfTinyName)) {
         _tmpTinyName = null;
      } else {
         _tmpTinyName = statement.d0(_columnIndexOfTinyName);
      }

      String _tmpMiniatureUrl;
      if (_columnIndexOfMiniatureUrl == -1 || statement.S(_columnIndexOfMiniatureUrl)) {
         _tmpMiniatureUrl = null;
      } else {
         _tmpMiniatureUrl = statement.d0(_columnIndexOfMiniatureUrl);
      }

      String _tmpClassId;
      if (_columnIndexOfClassId == -1 || statement.S(_columnIndexOfClassId)) {
         _tmpClassId = null;
      } else {
         _tmpClassId = statement.d0(_columnIndexOfClassId);
      }

      String _tmpClassName;
      if (_columnIndexOfClassName == -1 || statement.S(_columnIndexOfClassName)) {
         _tmpClassName = null;
      } else {
         _tmpClassName = statement.d0(_columnIndexOfClassName);
      }

      String _tmpBrandId;
      if (_columnIndexOfBrandId == -1 || statement.S(_columnIndexOfBrandId)) {
         _tmpBrandId = null;
      } else {
         _tmpBrandId = statement.d0(_columnIndexOfBrandId);
      }

      String _tmpBrandName;
      if (_columnIndexOfBrandName == -1 || statement.S(_columnIndexOfBrandName)) {
         _tmpBrandName = null;
      } else {
         _tmpBrandName = statement.d0(_columnIndexOfBrandName);
      }

      String _tmpBrandOwnerId;
      if (_columnIndexOfBrandOwnerId == -1 || statement.S(_columnIndexOfBrandOwnerId)) {
         _tmpBrandOwnerId = null;
      } else {
         _tmpBrandOwnerId = statement.d0(_columnIndexOfBrandOwnerId);
      }

      String _tmpBrandOwnerName;
      if (_columnIndexOfBrandOwnerName == -1 || statement.S(_columnIndexOfBrandOwnerName)) {
         _tmpBrandOwnerName = null;
      } else {
         _tmpBrandOwnerName = statement.d0(_columnIndexOfBrandOwnerName);
      }

      String _tmpBarcode;
      if (_columnIndexOfBarcode == -1 || statement.S(_columnIndexOfBarcode)) {
         _tmpBarcode = null;
      } else {
         _tmpBarcode = statement.d0(_columnIndexOfBarcode);
      }

      // Booleans use a nested form. An index of -1 gives null directly; otherwise the same Integer
      // step applies, where S true gives null, 0 reads as FALSE and any other value as TRUE.
      Boolean _tmpOther;
      if (_columnIndexOfOther == -1) {
         _tmpOther = null;
      } else {
         Integer _tmp;
         if (statement.S(_columnIndexOfOther)) {
            _tmp = null;
         } else {
            _tmp = (int)statement.J(_columnIndexOfOther);
         }

         _tmpOther = _tmp == null ? null : _tmp != 0;
      }

      String _tmpSizeName;
      if (_columnIndexOfSizeName == -1 || statement.S(_columnIndexOfSizeName)) {
         _tmpSizeName = null;
      } else {
         _tmpSizeName = statement.d0(_columnIndexOfSizeName);
      }

      // Same -1 guard before S for the Float fields; a present column is read with n0 and narrowed
      // to float.
      Float _tmpWidth;
      if (_columnIndexOfWidth == -1 || statement.S(_columnIndexOfWidth)) {
         _tmpWidth = null;
      } else {
         _tmpWidth = (float)statement.n0(_columnIndexOfWidth);
      }

      Float _tmpHeight;
      if (_columnIndexOfHeight == -1 || statement.S(_columnIndexOfHeight)) {
         _tmpHeight = null;
      } else {
         _tmpHeight = (float)statement.n0(_columnIndexOfHeight);
      }

      String _tmpArt;
      if (_columnIndexOfArt == -1 || statement.S(_columnIndexOfArt)) {
         _tmpArt = null;
      } else {
         _tmpArt = statement.d0(_columnIndexOfArt);
      }

      String _tmpCategoryId;
      if (_columnIndexOfCategoryId == -1 || statement.S(_columnIndexOfCategoryId)) {
         _tmpCategoryId = null;
      } else {
         _tmpCategoryId = statement.d0(_columnIndexOfCategoryId);
      }

      String _tmpCategoryName;
      if (_columnIndexOfCategoryName == -1 || statement.S(_columnIndexOfCategoryName)) {
         _tmpCategoryName = null;
      } else {
         _tmpCategoryName = statement.d0(_columnIndexOfCategoryName);
      }

      Boolean _tmpIsOwn;
      if (_columnIndexOfIsOwn == -1) {
         _tmpIsOwn = null;
      } else {
         Integer _tmp;
         if (statement.S(_columnIndexOfIsOwn)) {
            _tmp = null;
         } else {
            _tmp = (int)statement.J(_columnIndexOfIsOwn);
         }

         _tmpIsOwn = _tmp == null ? null : _tmp != 0;
      }

      Boolean _tmpNotUse;
      if (_columnIndexOfNotUse == -1) {
         _tmpNotUse = null;
      } else {
         Integer _tmp;
         if (statement.S(_columnIndexOfNotUse)) {
            _tmp = null;
         } else {
            _tmp = (int)statement.J(_columnIndexOfNotUse);
         }

         _tmpNotUse = _tmp == null ? null : _tmp != 0;
      }

      // packing_size follows the same int cast as in the other queries, so only the low 32 bits of
      // J's value are kept.
      Integer _tmpPackingSize;
      if (_columnIndexOfPackingSize == -1 || statement.S(_columnIndexOfPackingSize)) {
         _tmpPackingSize = null;
      } else {
         _tmpPackingSize = (int)statement.J(_columnIndexOfPackingSize);
      }

      // Being a primitive long, created_at cannot be null. A present column is read with J, and no
      // S test is made even here.
      long _tmpCreatedAt;
      if (_columnIndexOfCreatedAt == -1) {
         _tmpCreatedAt = 0L;
      } else {
         _tmpCreatedAt = statement.J(_columnIndexOfCreatedAt);
      }

      return new RoomProduct(_tmpUuid, _tmpId, _tmpExternalId, _tmpBaseId, _tmpExternalBaseId, _tmpCode, _tmpProductName, _tmpTinyName, _tmpMiniatureUrl, _tmpClassId, _tmpClassName, _tmpBrandId, _tmpBrandName, _tmpBrandOwnerId, _tmpBrandOwnerName, _tmpBarcode, _tmpOther, _tmpSizeName, _tmpWidth, _tmpHeight, _tmpArt, _tmpCategoryId, _tmpCategoryName, _tmpIsOwn, _tmpNotUse, _tmpPackingSize, _tmpCreatedAt);
   }

   /**
    * Maps rows through the converter above rather than the OrThrow lookups, so a raw query may
    * select any subset of product columns. Columns it names that are not product columns are
    * simply never looked up.
    */
   private List<RoomProduct> findAllWithQuery(String _sql, L_2 rawQuery, a_2 _connection) {
      c_2 _stmt = _connection.G0(_sql);

      List<RoomProduct> rows;
      try {
         // rawQuery.b is invoked with the prepared statement before any row is read. If it throws,
         // finally still closes the statement.
         rawQuery.b.invoke(_stmt);
         List<RoomProduct> _result = new ArrayList<>();

         // The converter looks up every column index again for each row, since it is written to
         // handle a single statement row.
         while (_stmt.z0()) {
            _result.add(__entityStatementConverter_comTelranexLib3DbRoomDomainProductModelRoomProduct(_stmt));
         }

         rows = _result;
      } finally {
         _stmt.close();
      }

      return rows;
   }

   @Override
   public void deleteAllByUuids(List<String> uuids) {
      // Builds the DELETE text from the uuids list the same way findByIds builds its SELECT. The
      // result of j_2.m is discarded, so callers learn nothing about how many rows went.
      String _sql = Placeholders.withPlaceholders(")", StringBuilders.of("DELETE FROM product WHERE uuid IN ("), uuids);
      j_2.m(this.__db, false, true, new StringListCall(_sql, uuids, 13));
   }

   /**
    * Binds every uuid from index 1 in list order, with the same raw-List cast as
    * findProductsByIds. It then calls z0 once and returns null as the callback's value.
    */
   private static Object deleteByUuids(String _sql, List uuids, a_2 _connection) {
      c_2 _stmt = _connection.G0(_sql);

      try {
         int _argIndex = 1;
         Iterator iterator = uuids.iterator();

         while (iterator.hasNext()) {
            String _item = (String)iterator.next();
            if (_item == null) {
               _stmt.i(_argIndex);
            } else {
               _stmt.L(_argIndex, _item);
            }

            ++_argIndex;
         }

         _stmt.z0();
      } finally {
         _stmt.close();
      }

      return null;
   }

   @Override
   public List<String> findExistingProductIds(List<String> ids) {
      // Returns only the ids that match a row; an id absent from the table is simply missing from
      // the result. Several rows sharing one id would put that id in the list more than once.
      String _sql = Placeholders.withPlaceholders(")", StringBuilders.of("SELECT id FROM product WHERE id IN("), ids);
      return (List)j_2.m(this.__db, true, false, new StringListCall(_sql, ids, 11));
   }

   /**
    * Same binding loop as findProductsByIds; the single selected column is read at position 0 and
    * left null when S returns true.
    */
   private static List<String> findExistingIds(String _sql, List ids, a_2 _connection) {
      c_2 _stmt = _connection.G0(_sql);

      List<String> existing;
      try {
         int _argIndex = 1;
         Iterator iterator = ids.iterator();

         while (iterator.hasNext()) {
            String _item = (String)iterator.next();
            if (_item == null) {
               _stmt.i(_argIndex);
            } else {
               _stmt.L(_argIndex, _item);
            }

            ++_argIndex;
         }

         List<String> _result = new ArrayList<>();

         while (_stmt.z0()) {
            String _item;
            if (_stmt.S(0)) {
               _item = null;
            } else {
               _item = _stmt.d0(0);
            }

            _result.add(_item);
         }

         existing = _result;
      } finally {
         _stmt.close();
      }

      return existing;
   }

   @Override
   public String findBrandNameById(String brandId) {
      // Read flags. The lookup body is findBrandName, exposed as runFindBrandNameById.
      return (String)j_2.m(this.__db, true, false, new DaoQueryFunction(brandId, 7));
   }

   private static String findBrandName(String brandId, a_2 _connection) {
      // LIMIT 1 stops at the first product with that brand_id. When products disagree on
      // brand_name, SQLite's row order decides which name comes back.
      String sql = "SELECT brand_name FROM product WHERE brand_id = ? LIMIT 1";
      c_2 _stmt = _connection.G0(sql);

      String brandName;
      try {
         if (brandId == null) {
            _stmt.i(1);
         } else {
            _stmt.L(1, brandId);
         }

         // The result is null both when no product has the brand_id and when the first match has S
         // true for brand_name, so a null result does not tell the two cases apart.
         String _result = null;
         if (_stmt.z0()) {
            String _tmp;
            if (_stmt.S(0)) {
               _tmp = null;
            } else {
               _tmp = _stmt.d0(0);
            }

            _result = _tmp;
         }

         brandName = _result;
      } finally {
         _stmt.close();
      }

      return brandName;
   }

   @Override
   public void deleteAll() {
      // Write flags and no arguments. It empties the whole product table, unlike deleteAll with a
      // collection, which removes only the rows matching the passed entities.
      j_2.m(this.__db, false, true, new DaoCallable(6));
   }

   /**
    * Calls z0 once on the DELETE statement, closes it in finally and returns null as the
    * callback's value.
    */
   private static Object clearProducts(a_2 _connection) {
      String sql = "DELETE FROM product";
      c_2 _stmt = _connection.G0(sql);

      try {
         _stmt.z0();
      } finally {
         _stmt.close();
      }

      return null;
   }

   /**
    * The run methods are public and static so that code outside this class can reach the private
    * bodies; each passes its arguments straight through unchanged.
    */
   public static List runFindByIds(String sql, List ids, a_2 connection) {
      return findProductsByIds(sql, ids, connection);
   }

   public static Object runDeleteAllByUuids(String sql, List uuids, a_2 connection) {
      return deleteByUuids(sql, uuids, connection);
   }

   /**
    * Empty, because every column here is converted inline: String as is, Boolean through 0 and
    * non-zero, Float, Integer and long.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Takes the DAO instance explicitly because insertProduct is an instance method that needs the
    * adapters built in the constructor.
    */
   public static Long runInsert(ProductsDao_Impl dao, RoomProduct product, a_2 connection) {
      return dao.insertProduct(product, connection);
   }

   public static List runInsertAll(ProductsDao_Impl dao, Collection products, a_2 connection) {
      return dao.insertProducts(products, connection);
   }

   public static List runInsertOrReplaceAll(ProductsDao_Impl dao, Collection products, a_2 connection) {
      return dao.insertOrReplaceProducts(products, connection);
   }

   /**
    * Instance-bound for the same reason: updateProduct reaches the update adapter held by the
    * given DAO.
    */
   public static Integer runUpdate(ProductsDao_Impl dao, RoomProduct product, a_2 connection) {
      return dao.updateProduct(product, connection);
   }

   public static Integer runUpdateAll(ProductsDao_Impl dao, Collection products, a_2 connection) {
      return dao.updateProducts(products, connection);
   }

   public static Integer runDelete(ProductsDao_Impl dao, RoomProduct product, a_2 connection) {
      return dao.deleteProduct(product, connection);
   }

   public static Integer runDeleteAllByCollection(ProductsDao_Impl dao, Collection products, a_2 connection) {
      return dao.deleteProducts(products, connection);
   }

   /**
    * Also instance-bound, because findAllWithQuery calls the instance converter method.
    */
   public static List runFindAllWithQuery(ProductsDao_Impl dao, String sql, L_2 rawQuery, a_2 connection) {
      return dao.findAllWithQuery(sql, rawQuery, connection);
   }

   /**
    * The static query bodies need no DAO instance, so these wrappers take only their arguments and
    * the connection.
    */
   public static List runFindAll(a_2 connection) {
      return findAllProducts(connection);
   }

   public static RoomProduct runFindById(String productId, a_2 connection) {
      return findProductById(productId, connection);
   }

   public static List runFindAllIdentifiers(a_2 connection) {
      return findAllIdentifierRows(connection);
   }

   public static RoomProduct runFindProductByBarcode(String barcodeValue, a_2 connection) {
      return findProductByBarcodeValue(barcodeValue, connection);
   }

   public static List runGetAllIds(a_2 connection) {
      return getAllIdRows(connection);
   }

   /**
    * limit and offset are passed in the same order getImageUrls binds them, to indexes 1 and 2.
    */
   public static List runGetProductImageUrls(int limit, int offset, a_2 connection) {
      return getImageUrls(limit, offset, connection);
   }

   public static List runFindExistingProductIds(String sql, List ids, a_2 connection) {
      return findExistingIds(sql, ids, connection);
   }

   public static String runFindBrandNameById(String brandId, a_2 connection) {
      return findBrandName(brandId, connection);
   }

   public static Object runDeleteAll(a_2 connection) {
      return clearProducts(connection);
   }

    // The bodies the callback classes run, under the names they call them by; each does what the
    // DAO method that passes that callback code does.
    // insertAll
    public static List putProducts(ProductsDao_Impl arg0, Collection arg1, a_2 arg2) {
        // Goes through runInsertAll, so the ids come from the insert-or-ignore adapter.
        return runInsertAll(arg0, arg1, arg2);
    }

    // insert
    public static Long saveProduct(ProductsDao_Impl arg0, RoomProduct arg1, a_2 arg2) {
        // Goes through runInsert and insertProduct, returning the single id as a Long.
        return runInsert(arg0, arg1, arg2);
    }

    // deleteAll
    public static Integer saveProducts(ProductsDao_Impl dao, java.util.Collection entity, a_2 connection) {
        // Calls handleMultiple on the delete adapter directly instead of going through
        // runDeleteAllByCollection. The returned Integer is the same one deleteProducts would
        // return.
        return dao.__deleteAdapterOfRoomProduct.handleMultiple(connection, entity);
    }

    // update
    public static Integer storeProduct(ProductsDao_Impl arg0, RoomProduct arg1, a_2 arg2) {
        // Goes through runUpdate, so the row is matched by the entity's uuid at index 28.
        return runUpdate(arg0, arg1, arg2);
    }

    // insertOrReplaceAll
    public static List storeProducts(ProductsDao_Impl arg0, Collection arg1, a_2 arg2) {
        // Goes through runInsertOrReplaceAll, so clashing rows are replaced whole.
        return runInsertOrReplaceAll(arg0, arg1, arg2);
    }

    // delete
    public static Integer writeProduct(ProductsDao_Impl arg0, RoomProduct arg1, a_2 arg2) {
        // Goes through runDelete, so only the entity's uuid is used.
        return runDelete(arg0, arg1, arg2);
    }

    // updateAll
    public static Integer writeProducts(ProductsDao_Impl arg0, Collection arg1, a_2 arg2) {
        // Goes through runUpdateAll and handleMultiple on the update adapter.
        return runUpdateAll(arg0, arg1, arg2);
    }
}
