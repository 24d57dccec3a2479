package com.telranex.lib3.ui.scene.selectstore.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract
import j.m_2

/**
 * Adds no behaviour of its own; routing comes from DefaultTelranexActivityRouter.
 */
public class SelectStoreRouter(activity: m_2) :
    DefaultTelranexActivityRouter(activity), SelectStoreContract.Router
