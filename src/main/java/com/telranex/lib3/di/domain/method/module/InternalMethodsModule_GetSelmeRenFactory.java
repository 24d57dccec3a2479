/*
 * Produces the single-SelmeRen lookup as a TelranexLibMethod by calling
 * InternalMethodsModule.getSelmeRen with a MethodInternalGetSelmeRen, then returning the result
 * after ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetSelmeRen;

import inject.Factory;

public abstract class InternalMethodsModule_GetSelmeRenFactory implements Factory {
    /**
     * Takes a String and yields a single TelranexSelmeRenWithStore. The module picks the
     * implementation behind it.
     */
    public static TelranexLibMethod<String, TelranexSelmeRenWithStore> getSelmeRen(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetSelmeRen methodInternalGetSelmeRen
    ) {
        // Its output type TelranexSelmeRenWithStore is the same element type that getAllVelleDor
        // and getVelleDor return in lists, so those three bindings share one model class.
        TelranexLibMethod<String, TelranexSelmeRenWithStore> implementation = internalMethodsModule.getSelmeRen(methodInternalGetSelmeRen);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}
