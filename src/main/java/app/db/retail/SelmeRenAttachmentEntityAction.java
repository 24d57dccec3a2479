/*
 * Function1 callback that writes one RoomSelmeRenAttachment through the static helpers of
 * SelmeRenAttachmentDao_Impl, using the query argument that invoke receives.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenAttachment;

public final class SelmeRenAttachmentEntityAction implements Function1 {
	// Selects which DAO operation this callback runs.
	public final int operation;
	public final RoomSelmeRenAttachment attachment;
	public final SelmeRenAttachmentDao_Impl dao;

	public SelmeRenAttachmentEntityAction(SelmeRenAttachmentDao_Impl dao, RoomSelmeRenAttachment attachment, int operation) {
		this.operation = operation;
		this.attachment = attachment;
		this.dao = dao;
	}

	@Override
	public Object invoke(Object query) {
		// 0 inserts, 1 updates, and every other operation code deletes the attachment; there is no
		// upsert case for a single entity.
		switch (operation) {
			case 0:
				// The argument is cast to D4.a_2, so any other type throws ClassCastException.
				return SelmeRenAttachmentDao_Impl.performInsert(dao, attachment, (D4.a_2) query);
			case 1:
				return SelmeRenAttachmentDao_Impl.performUpdate(dao, attachment, (D4.a_2) query);
			default:
				return SelmeRenAttachmentDao_Impl.performDelete(dao, attachment, (D4.a_2) query);
		}
	}
}
