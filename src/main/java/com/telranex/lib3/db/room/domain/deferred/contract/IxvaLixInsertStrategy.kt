package com.telranex.lib3.db.room.domain.deferred.contract

import com.telranex.lib3.queue.data.contract.IxvaLix

/**
 * These are the insert behaviours for deferred jobs. Both conflict variants carry a
 * IxvaLix.Predicate.
 */
public sealed class IxvaLixInsertStrategy {
    public object Default : IxvaLixInsertStrategy()
    public class OnConflictIgnore(public val predicate: IxvaLix.Predicate) :
        IxvaLixInsertStrategy()

    public class OnConflictReplace(
        public val predicate: IxvaLix.Predicate,
    ) : IxvaLixInsertStrategy()
}
