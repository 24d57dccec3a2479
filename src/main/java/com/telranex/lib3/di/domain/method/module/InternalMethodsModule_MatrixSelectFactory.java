/*
 * Supplies the matrix-select method by passing MethodInternalMatrixSelect to
 * InternalMethodsModule.matrixSelect and returning the TelranexInternalMethodMatrixSelect it
 * produces once ComposeViewHelper.checkProvidesReturn has run.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect;

import inject.Factory;

/**
 * Its concrete class lives in the stores impl package, while the interface sits in a separate
 * matrix package.
 */
public abstract class InternalMethodsModule_MatrixSelectFactory implements Factory {
    public static TelranexInternalMethodMatrixSelect matrixSelect(
            InternalMethodsModule internalMethodsModule,
            MethodInternalMatrixSelect methodInternalMatrixSelect
    ) {
        TelranexInternalMethodMatrixSelect implementation = internalMethodsModule.matrixSelect(methodInternalMatrixSelect);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}
