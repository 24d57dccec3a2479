/*
 * Function1 callback that runs a batch write of a collection through SelmeRenIterationsDao_Impl,
 * chosen by the stored operation code, with invoke's argument passed as the query.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenIterationsDao_Impl;

import java.util.Collection;

public final class SelmeRenIterationsCollectionAction implements Function1 {
	// Selects which DAO operation this callback runs.
	public final int operation;
	public final SelmeRenIterationsDao_Impl dao;
	public final Collection collection;

	public SelmeRenIterationsCollectionAction(SelmeRenIterationsDao_Impl dao, Collection collection, int operation) {
		this.operation = operation;
		this.dao = dao;
		this.collection = collection;
	}

	@Override
	public Object invoke(Object query) {
		// Codes 1 and 2 update and delete the collection; every other code besides 0 upserts it.
		switch (operation) {
			case 0:
				// Insert goes to performInsertAllReturningIds, unlike the plain performInsertAll
				// called by the sibling batch actions in this package, so code 0 returns whatever
				// that method returns.
				return SelmeRenIterationsDao_Impl.performInsertAllReturningIds(dao, collection, (D4.a_2) query);
			case 1:
				return SelmeRenIterationsDao_Impl.performUpdateAll(dao, collection, (D4.a_2) query);
			case 2:
				return SelmeRenIterationsDao_Impl.performDeleteAll(dao, collection, (D4.a_2) query);
			default:
				return SelmeRenIterationsDao_Impl.performUpsertAll(dao, collection, (D4.a_2) query);
		}
	}
}
