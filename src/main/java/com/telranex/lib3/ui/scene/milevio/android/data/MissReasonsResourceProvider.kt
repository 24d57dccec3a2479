package com.telranex.lib3.ui.scene.milevio.android.data

import com.telranex.lib3.common.messenger.TelranexMessage

/**
 * Texts of the miss reasons and availability correction screen.
 */
interface MissReasonsResourceProvider {

    fun provideMileVioScreenTitle(): CharSequence

    fun provideAvailabilityCorrectionScreenTitle(): CharSequence

    fun provideReplaceProductRequiredButtonTitle(): CharSequence

    fun provideReplaceProductRequiredMessage(): TelranexMessage
}
