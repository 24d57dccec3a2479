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
        // The Java helper takes, in order: store uuid, telranex id, external id, created on server,
        // route id, route number.
        val sfaVisit = TelranexSfaVisitConstructorsKt.telranexSfaVisit(
            storeUuid,
            telranexIdGenerator.generateUuid(),
            guid,
            false,
            number,
            sfaAuthorComment
        )
        // The visit is persisted before it is returned, so callers always receive a stored record.
        sfaVisitRepo.create(sfaVisit)
        return sfaVisit
    }

}
