/*
 * Supplies TelranexInternalMethodUploadMissReasons by calling the module's uploadOssMissReasons
 * with a MethodInternalUploadOosMissReasons and returning the result once it is known to be
 * non-null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons;
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons;

import provider.Factory;

public abstract class InternalMethodsModule_UploadOssMissReasonsFactory implements Factory {
    /**
     * Takes MethodInternalUploadOosMissReasons and exposes it as
     * TelranexInternalMethodUploadMissReasons through the module's uploadOssMissReasons.
     */
    public static TelranexInternalMethodUploadMissReasons uploadOssMissReasons(InternalMethodsModule internalMethodsModule, MethodInternalUploadOosMissReasons methodInternalUploadOosMissReasons) {
        // The result is whatever the module method returns for this argument, with no wrapping
        // added here.
        TelranexInternalMethodUploadMissReasons uploadOssMissReasons = internalMethodsModule.uploadOssMissReasons(methodInternalUploadOosMissReasons);
        // A null from the module raises NullPointerException here, so injection sites never
        // receive null for this binding.
        Preconditions.checkNotNull(uploadOssMissReasons);
        return uploadOssMissReasons;
    }
}
