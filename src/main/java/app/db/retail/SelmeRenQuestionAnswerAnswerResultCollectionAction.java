/*
 * Function1 callback that applies a batch write of a collection through
 * SelmeRenQuestionAnswerAnswerResultDao_Impl. The operation code, collection and DAO are fixed in
 * final fields, and invoke supplies the query argument.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerAnswerResultDao_Impl;

import java.util.Collection;

public final class SelmeRenQuestionAnswerAnswerResultCollectionAction implements Function1 {
	// Selects which DAO operation this callback runs.
	public final int operation;
	public final Collection collection;
	public final SelmeRenQuestionAnswerAnswerResultDao_Impl dao;

	public SelmeRenQuestionAnswerAnswerResultCollectionAction(SelmeRenQuestionAnswerAnswerResultDao_Impl dao, Collection collection, int operation) {
		this.operation = operation;
		this.collection = collection;
		this.dao = dao;
	}

	@Override
	public Object invoke(Object query) {
		// 0 inserts, 1 updates and 2 deletes; the default catches every other code, so 3, 99 or -1
		// all upsert the collection.
		switch (operation) {
			case 0:
				return SelmeRenQuestionAnswerAnswerResultDao_Impl.performInsertAll(dao, collection, (D4.a_2) query);
			case 1:
				return SelmeRenQuestionAnswerAnswerResultDao_Impl.performUpdateAll(dao, collection, (D4.a_2) query);
			case 2:
				return SelmeRenQuestionAnswerAnswerResultDao_Impl.performDeleteAll(dao, collection, (D4.a_2) query);
			default:
				return SelmeRenQuestionAnswerAnswerResultDao_Impl.performUpsertAll(dao, collection, (D4.a_2) query);
		}
	}
}
