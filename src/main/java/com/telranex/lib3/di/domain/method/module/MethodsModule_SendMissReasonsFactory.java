/*
 * Provides TelranexMethodSendMissReasons by handing a MethodSendMissReasonsImpl to the module's
 * sendMissReasons and returning the result if it is non-null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons;
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl;

import provider.Factory;

public abstract class MethodsModule_SendMissReasonsFactory implements Factory {
    /**
     * The module exposes MethodSendMissReasonsImpl through the TelranexMethodSendMissReasons
     * interface.
     */
    public static TelranexMethodSendMissReasons sendMissReasons(MethodsModule methodsModule, MethodSendMissReasonsImpl methodSendMissReasonsImpl) {
        TelranexMethodSendMissReasons sendMissReasons = methodsModule.sendMissReasons(methodSendMissReasonsImpl);
        // Dagger's checkNotNull raises NullPointerException on null, so injection sites get either
        // a binding or an exception, never null.
        Preconditions.checkNotNull(sendMissReasons);
        return sendMissReasons;
    }
}
