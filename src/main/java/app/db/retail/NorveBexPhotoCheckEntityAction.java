/*
 * Function1 callback that writes one RoomNorveBexPhotoCheck through the static helpers of
 * NorveBexPhotoCheckDao_Impl, with the kind of write fixed by the operation code passed at
 * construction.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomNorveBexPhotoCheck;

public final class NorveBexPhotoCheckEntityAction implements Function1 {
	// Selects which DAO operation this callback runs.
	public final int operation;
	public final RoomNorveBexPhotoCheck check;
	public final NorveBexPhotoCheckDao_Impl dao;

	public NorveBexPhotoCheckEntityAction(NorveBexPhotoCheckDao_Impl dao, RoomNorveBexPhotoCheck check, int operation) {
		this.operation = operation;
		this.check = check;
		this.dao = dao;
	}

	@Override
	public Object invoke(Object query) {
		// 0 inserts and 1 updates; every other code, 2 or -1 alike, deletes the entity, and there
		// is no upsert branch.
		switch (operation) {
			case 0:
				return NorveBexPhotoCheckDao_Impl.performInsert(dao, check, (D4.a_2) query);
			case 1:
				return NorveBexPhotoCheckDao_Impl.performUpdate(dao, check, (D4.a_2) query);
			default:
				return NorveBexPhotoCheckDao_Impl.performDelete(dao, check, (D4.a_2) query);
		}
	}
}
