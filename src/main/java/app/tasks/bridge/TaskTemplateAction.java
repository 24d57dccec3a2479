/*
 * Pairs a task template repository with a string key and, when invoked with a Database, calls
 * handleTemplate or processTemplate with all three, chosen by variant, returning that call's
 * result.
 */
package app.tasks.bridge;

import kotlin.jvm.functions.Function1;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.tasks.repo.RoomTaskTemplateRepo;

public final class TaskTemplateAction implements Function1 {
    // Selects which repository callback this instance runs.
    public final int variant;
    public final RoomTaskTemplateRepo repo;
    public final String key;

    public TaskTemplateAction(RoomTaskTemplateRepo roomTaskTemplateRepo, String str, int variant) {
        this.variant = variant;
        this.repo = roomTaskTemplateRepo;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 picks handleTemplate; any other value, negatives included, picks
        // processTemplate.
        switch (this.variant) {
            case 0:
                return RoomTaskTemplateRepo.handleTemplate(this.repo, this.key, (Database) obj);
            default:
                return RoomTaskTemplateRepo.processTemplate(this.repo, this.key, (Database) obj);
        }
    }
}
