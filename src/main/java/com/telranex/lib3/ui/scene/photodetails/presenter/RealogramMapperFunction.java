/*
 * Wraps one PhotoDetailsPresenter.RealogramMapper and an index into a no-argument Kotlin
 * Function0. invoke() uses the index to choose which of four static RealogramMapper colour
 * resolvers to call with the stored mapper.
 */
package com.telranex.lib3.ui.scene.photodetails.presenter;

import kotlin.jvm.functions.Function0;

public final class RealogramMapperFunction implements Function0 {

    public final int index;

    public final PhotoDetailsPresenter.RealogramMapper mapper;

    public RealogramMapperFunction(PhotoDetailsPresenter.RealogramMapper realogramMapper, int n) {
        index = n;
        mapper = realogramMapper;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 1 and 2 select the own, other and retail execution resolvers. Any other
        // value, for example 3 or -1, falls to the default branch and calls the last resolver.
        switch (index) {
            case 0:
                return PhotoDetailsPresenter.RealogramMapper.resolveBoxHexColorOwn(mapper);
            case 1:
                return PhotoDetailsPresenter.RealogramMapper.resolveBoxHexColorOther(mapper);
            case 2:
                return PhotoDetailsPresenter.RealogramMapper.resolveBoxHexColorDuplicatedByRetailExecution(mapper);
            default:
                return PhotoDetailsPresenter.RealogramMapper.resolveBoxHexColorDuplicatedByVelleDor(mapper);
        }
    }
}
