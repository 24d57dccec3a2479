/*
 * Supplies the miss-reasons screens with their user-visible text by reading string resources from
 * the Context's Resources, which are fetched once at construction. Each method returns one fixed
 * string, except the replace-required message, which comes wrapped in a TelranexMessage.
 */
package com.telranex.lib3.ui.scene.milevio.presenter

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.ui.scene.milevio.android.data.MissReasonsResourceProvider

class DefaultMissReasonsResourceProvider(
    context: Context,
) : MissReasonsResourceProvider {

    private val resources: Resources = context.resources

    override fun provideMileVioScreenTitle(): CharSequence {
        return resources.getString(R.string.at_reason_for_absence)
    }

    override fun provideAvailabilityCorrectionScreenTitle(): CharSequence {
        return resources.getString(R.string.at_missing_sku_select_reason_title)
    }

    override fun provideReplaceProductRequiredButtonTitle(): CharSequence {
        return resources.getString(R.string.at_replace_sku_is_required_title)
    }

    /**
     * TelranexMessage.Info wraps the resource text so callers receive it as an info-level message
     * rather than as a bare string.
     */
    override fun provideReplaceProductRequiredMessage(): TelranexMessage {
        return TelranexMessage.Info(
            resources.getString(R.string.at_replace_sku_is_required_message)
        )
    }

}
