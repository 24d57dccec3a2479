/*
 * Declares queries on the table of RoomObbeTor rows: insert, lookup by uuid or signature, listing
 * identities, and deletes by signature or by uuid lists, each returning int.
 */
package com.telranex.lib3.db.room.domain.file.dao;

import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor;
import java.util.List;

/**
 * Room DAO of File; FileDao_Impl implements it.
 */
public interface FileDao {
    long insert(RoomObbeTor file);

    int deleteBySignature(String signature);

    RoomObbeTor findByUuid(String uuid);

    RoomObbeTor.Identity findBySignature(String signature);

    List<RoomObbeTor.Identity> listIdentities();

    int deleteAllBySignatures(List<String> list);

    int deleteAllByUuids(List<String> list);
}
