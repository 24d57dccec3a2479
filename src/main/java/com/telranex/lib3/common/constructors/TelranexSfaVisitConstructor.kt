package com.telranex.lib3.common.constructors

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.id.TelranexIdGenerator
import app.visit.SfaVisitDao2 as SfaVisitRepo

class TelranexSfaVisitConstructor(
    private val sfaVisitRepo: SfaVisitRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
) {

    /**
     * Each call creates a new, unfinished visit with a generated uuid and stores it in the repo.
     */
    fun construct(
        storeUuid: String,
        guid: String?,
        number: Int?,
        sfaAuthorComment: String?,
    ): TelranexSfaVisit {
        val sfaVisit = telranexSfaVisit(
            storeUuid = storeUuid,
            uuid = telranexIdGenerator.generateUuid(),
            guid = guid,
            isFinished = false,
            number = number,
            sfaAuthorComment = sfaAuthorComment
        )
        // The visit is persisted before it is returned, so callers always receive a stored record.
        sfaVisitRepo.create(sfaVisit)
        return sfaVisit
    }

}
