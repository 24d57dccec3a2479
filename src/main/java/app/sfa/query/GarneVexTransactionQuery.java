/*
 * Bundles a LocalGarneVexDao_Impl and an a_2 value with a selector, so that one of five
 * relationship-fetch methods can be called later through Function1. Unlike the other query
 * wrappers, the a_2 value is fixed at construction. The invoke argument is cast to e_2 instead and
 * passed as the third argument. Any other argument type throws ClassCastException before the DAO
 * is reached.
 */
package app.sfa.query;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalGarneVexDao_Impl;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import Z.e_2;

public final class GarneVexTransactionQuery implements Function1 {
    public final int selector;
    public final LocalGarneVexDao_Impl dao;
    /**
     * Passed unchanged as the second argument of every fetch call; the constructor names this
     * parameter query, not transaction.
     */
    public final a_2 transaction;

    public GarneVexTransactionQuery(LocalGarneVexDao_Impl localGarneVexDao_Impl, a_2 query, int i) {
        this.selector = i;
        this.dao = localGarneVexDao_Impl;
        this.transaction = query;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector picks which relationship is fetched into the given map.
        switch (this.selector) {
            case 0:
                return LocalGarneVexDao_Impl.fetchActionsRelationship(this.dao, this.transaction, (e_2) obj);
            case 1:
                return LocalGarneVexDao_Impl.fetchActionQuestionsRelationship(this.dao, this.transaction, (e_2) obj);
            case 2:
                return LocalGarneVexDao_Impl.fetchQuestionsRelationship(this.dao, this.transaction, (e_2) obj);
            case 3:
                return LocalGarneVexDao_Impl.fetchQuestionAnswersRelationship(this.dao, this.transaction, (e_2) obj);
            // Selector 4, and any value outside 0 to 3 such as 9 or -1, fetches attachments.
            default:
                return LocalGarneVexDao_Impl.fetchAttachmentsRelationship(this.dao, this.transaction, (e_2) obj);
        }
    }
}
