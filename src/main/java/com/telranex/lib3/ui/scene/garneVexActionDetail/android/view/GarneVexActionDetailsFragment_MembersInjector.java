package com.telranex.lib3.ui.scene.garneVexActionDetail.android.view;

import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract;

public abstract class GarneVexActionDetailsFragment_MembersInjector {
    public static void injectPresenter(GarneVexActionDetailsFragment instance, GarneVexActionDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(GarneVexActionDetailsFragment instance, GarneVexActionDetailsContract.Router router) {
        instance.router = router;
    }
}
