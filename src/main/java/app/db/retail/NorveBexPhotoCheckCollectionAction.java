/*
 * Kotlin Function1 callback that applies one batch write of a collection to
 * NorveBexPhotoCheckDao_Impl. The kind of write is fixed by the operation code given at
 * construction, and invoke passes its argument to a static DAO helper as the query.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao_Impl;

import java.util.Collection;

public final class NorveBexPhotoCheckCollectionAction implements Function1 {
	// Selects which DAO operation this callback runs.
	public final int operation;
	public final Collection collection;
	public final NorveBexPhotoCheckDao_Impl dao;

	public NorveBexPhotoCheckCollectionAction(NorveBexPhotoCheckDao_Impl dao, Collection collection, int operation) {
		this.operation = operation;
		this.collection = collection;
		this.dao = dao;
	}

	@Override
	public Object invoke(Object query) {
		// Codes 0, 1 and 2 pick insert, update and delete of the whole collection; any other
		// value, such as 3 or -1, falls to upsert.
		switch (operation) {
			case 0:
				return NorveBexPhotoCheckDao_Impl.performInsertAll(dao, collection, (D4.a_2) query);
			case 1:
				return NorveBexPhotoCheckDao_Impl.performUpdateAll(dao, collection, (D4.a_2) query);
			case 2:
				return NorveBexPhotoCheckDao_Impl.performDeleteAll(dao, collection, (D4.a_2) query);
			default:
				return NorveBexPhotoCheckDao_Impl.performUpsertAll(dao, collection, (D4.a_2) query);
		}
	}
}
