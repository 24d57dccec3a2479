/*
 * Function1 callback that applies a batch write of a collection through
 * SelmeRenAttachmentDao_Impl, with the DAO method picked by the operation code held in a final
 * field.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenAttachmentDao_Impl;

import java.util.Collection;

public final class SelmeRenAttachmentCollectionAction implements Function1 {
	// Selects which DAO operation this callback runs.
	public final int operation;
	public final Collection collection;
	public final SelmeRenAttachmentDao_Impl dao;

	public SelmeRenAttachmentCollectionAction(SelmeRenAttachmentDao_Impl dao, Collection collection, int operation) {
		this.operation = operation;
		this.collection = collection;
		this.dao = dao;
	}

	@Override
	public Object invoke(Object query) {
		// 0, 1 and 2 give insert, update and delete; anything else, including negative values,
		// runs upsert on the collection.
		switch (operation) {
			case 0:
				return SelmeRenAttachmentDao_Impl.performInsertAll(dao, collection, (D4.a_2) query);
			case 1:
				return SelmeRenAttachmentDao_Impl.performUpdateAll(dao, collection, (D4.a_2) query);
			case 2:
				return SelmeRenAttachmentDao_Impl.performDeleteAll(dao, collection, (D4.a_2) query);
			default:
				return SelmeRenAttachmentDao_Impl.performUpsertAll(dao, collection, (D4.a_2) query);
		}
	}
}
