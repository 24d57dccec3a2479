package com.telranex.lib3.networking.retrofit.restapi.settings.service;

import Vp.e_2;

import Yp.GET;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;

@RetrofitService
public interface SettingsService {

    /**
     * Single unpaged call; the whole settings payload comes back as one TelranexDataPack.
     */
    @GET("/api/v1/md/mobile_settings/")
    e_2<TelranexDataPack> getSettings();

}
