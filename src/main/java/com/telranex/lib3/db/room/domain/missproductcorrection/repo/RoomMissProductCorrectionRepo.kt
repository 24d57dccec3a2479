/*
 * Serves the correction DAO behind the MissProductCorrectionDao2 interface through one mapper. API
 * corrections become rows on write, and stored correction-with-reason results become API objects
 * again on read.
 */
package com.telranex.lib3.db.room.domain.missproductcorrection.repo

import app.dao.Database
import app.data.missproductcorrection.MissProductCorrectionDao2
import com.telranex.lib3.api.data.model.visit.TelranexMissProductCorrection
import com.telranex.lib3.db.room.domain.missproductcorrection.dao.MissProductCorrectionDao
import com.telranex.lib3.db.room.domain.missproductcorrection.mapper.ApiRoomMissProductCorrectionMapper
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomMissProductCorrectionRepo(
    database: Database,
    private val dao: MissProductCorrectionDao,
) : RoomRepo(database), MissProductCorrectionDao2 {

    private val mapper = ApiRoomMissProductCorrectionMapper()

    override fun insert(item: TelranexMissProductCorrection) {
        // Only the correction row is written; the reason row that convert builds is discarded
        // here.
        dao.insert(mapper.convert(item).missProductCorrection)
    }

    override fun findUnsentCorrectionsByVisitUuid(visitUuid: String) = dao.findUnsentCorrectionsByVisitUuid(visitUuid).map {
        mapper.convertBack(it)
    }

    override fun findByVisitUuid(visitUuid: String): List<TelranexMissProductCorrection> = dao.findByVisitUuid(visitUuid).map {
        mapper.convertBack(it)
    }

    override fun markSentCorrections(uuids: List<String>) = dao.markSentCorrections(uuids)

    /**
     * A null DAO result stays null, so an unknown visit and product pair gives null.
     */
    override fun findByVisitAndProductId(visitUuid: String, productId: String) = dao.findByVisitAndProductId(visitUuid, productId)
        ?.let { mapper.convertBack(it) }
}
