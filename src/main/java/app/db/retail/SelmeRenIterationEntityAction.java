/*
 * Function1 callback that writes one RoomSelmeRenIteration through SelmeRenIterationsDao_Impl,
 * with the kind of write fixed at construction by the operation code.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenIterationsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenIteration;

public final class SelmeRenIterationEntityAction implements Function1 {
	// Selects which DAO operation this callback runs.
	public final int operation;
	public final RoomSelmeRenIteration iteration;
	public final SelmeRenIterationsDao_Impl dao;

	public SelmeRenIterationEntityAction(SelmeRenIterationsDao_Impl dao, RoomSelmeRenIteration iteration, int operation) {
		this.operation = operation;
		this.dao = dao;
		this.iteration = iteration;
	}

	@Override
	public Object invoke(Object query) {
		// 0 inserts and 1 updates; the default branch deletes, so any code other than 0 or 1
		// removes the iteration.
		switch (operation) {
			case 0:
				return SelmeRenIterationsDao_Impl.performInsert(dao, iteration, (D4.a_2) query);
			case 1:
				return SelmeRenIterationsDao_Impl.performUpdate(dao, iteration, (D4.a_2) query);
			default:
				return SelmeRenIterationsDao_Impl.performDelete(dao, iteration, (D4.a_2) query);
		}
	}
}
