/*
 * Yields the TelranexInternalMethodShowComment that InternalMethodsModule.showComment builds from
 * a MethodInternalShowComment, refusing a null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.internal.method.domain.showcomment.TelranexInternalMethodShowComment;
import com.telranex.lib3.api.methodinternal.showcomment.impl.MethodInternalShowComment;

import provider.Factory;

public abstract class InternalMethodsModule_ShowCommentFactory implements Factory {
    /**
     * The module narrows MethodInternalShowComment to the TelranexInternalMethodShowComment interface
     * that injection sites ask for.
     */
    public static TelranexInternalMethodShowComment showComment(InternalMethodsModule internalMethodsModule, MethodInternalShowComment methodInternalShowComment) {
        TelranexInternalMethodShowComment showComment = internalMethodsModule.showComment(methodInternalShowComment);
        // Dagger's checkNotNull throws a NullPointerException on null, so a broken module binding
        // fails at the point of provision rather than at first use.
        Preconditions.checkNotNull(showComment);
        return showComment;
    }
}
