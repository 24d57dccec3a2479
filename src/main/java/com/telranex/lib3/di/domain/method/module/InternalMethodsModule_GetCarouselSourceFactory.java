/*
 * Provides the carousel-source lookup as a TelranexLibMethod from CarouselManager.CarouselType to
 * CarouselManager.Result, obtained via InternalMethodsModule.getCarouselSource and returned after
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.domain.method.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource;

import inject.Factory;

public abstract class InternalMethodsModule_GetCarouselSourceFactory implements Factory {
    /**
     * Input and output are nested types of CarouselManager, so changing either nested type means
     * updating this signature and the local variable below together.
     */
    public static TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> getCarouselSource(
            InternalMethodsModule internalMethodsModule,
            MethodInternalGetCarouselSource methodInternalGetCarouselSource
    ) {
        TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> implementation = internalMethodsModule.getCarouselSource(methodInternalGetCarouselSource);
        ComposeViewHelper.checkProvidesReturn(implementation);
        return implementation;
    }
}
