/*
 * Declares the IxvaLix repository, which also exposes its Database. It creates jobs from an
 * IxvaLix.Descriptor under an insert strategy and deletes them by uuid. It lists them in full, as
 * urgent or by IxvaLix.Predicate, and counts and deletes by predicate. It also blocks jobs by
 * label, lifts all blocks, clears delayed status and updates one job's status.
 */
package com.telranex.lib3.db.room.domain.deferred.repo;

import app.dao.Database;
import app.dao.DatabaseProvider;

import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy;
import com.telranex.lib3.queue.data.contract.IxvaLix;

import java.util.List;
import java.util.Set;

public interface IxvaLixRepo extends DatabaseProvider {

    @Override
    Database db();

    void delete(String uuid);

    IxvaLix create(IxvaLix.Descriptor descriptions, IxvaLixInsertStrategy strategy);

    /**
     * Callers that pass no strategy get IxvaLixInsertStrategy.Default.INSTANCE, so both overloads
     * end in the two-argument create.
     */
    default IxvaLix create(IxvaLix.Descriptor descriptions) {
        return create(descriptions, IxvaLixInsertStrategy.Default.INSTANCE);
    }

    List<IxvaLix> findAllUrgent();

    List<IxvaLix> findAll();

    List<IxvaLix> findAllWithPredicate(IxvaLix.Predicate predicate);


    int countAllWithPredicate(IxvaLix.Predicate predicate);


    void blockWithLabels(Set<String> notAllowedTypes);

    void unblockAll();

    void clearDelayedStatusForAllJobs();

    IxvaLix updateJobStatus(String uuid, IxvaLix.Status status);

    void deleteAllWithPredicate(IxvaLix.Predicate predicate);
}
