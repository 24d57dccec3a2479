/*
 * Binds a create-visit use case and its parameter into a one-argument function that takes a
 * Database. invoke casts the argument and passes all three to one of two static builders, chosen
 * by $id.
 */
package app.dispatch3;

import app.dao.Database;

import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase;

import kotlin.jvm.functions.Function1;

public final class CreateVisitInvoker implements Function1 {
    // Selects which create-visit body this instance runs.
    public final int $id;
    public final UploadCreateVisitUseCase.Param $param;
    public final UploadCreateVisitUseCase $this_invoke;

    public CreateVisitInvoker(UploadCreateVisitUseCase uploadCreateVisitUseCase, UploadCreateVisitUseCase.Param param, int id) {
        this.$id = id;
        this.$this_invoke = uploadCreateVisitUseCase;
        this.$param = param;
    }

    @Override
    public final Object invoke(Object database) {
        int id = this.$id;
        // An argument that is not a Database throws ClassCastException here, before either builder
        // runs.
        Database it = (Database) database;
        switch (id) {
            case 0:
                return UploadCreateVisitUseCase.buildCreateParams(this.$this_invoke, this.$param, it);
            default:
                return UploadCreateVisitUseCase.buildDefaultCreateParams(this.$this_invoke, this.$param, it);
        }
    }
}
