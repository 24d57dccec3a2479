/*
 * Implements ClientTechSupportManager so that the init, user info, carousel and unidentified-login
 * calls return at once. Login and logout each hand back a telranexCall whose block builds
 * TechSupportResult.Success, whatever arguments were given. The constructor's Context is not
 * stored.
 */
package com.telranex.lib3.feature.techsupport.crafttalk

import android.content.Context
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.feature.techsupport.ClientTechSupportManager
import com.telranex.lib3.feature.techsupport.TechSupportResult

class CraftTalkTechSupportManager(context: Context) : ClientTechSupportManager {

    /**
     * Copies the identifier from the interface's companion, so this manager reports the same value
     * as that shared constant.
     */
    override val identifier: String = ClientTechSupportManager.identifier

    override fun onInit(client: TelranexClient) {
    }

    fun setUserInfo(userId: String?, name: String?, hash: String?) {
    }

    override fun showCarousel(carouselId: String) {
    }

    override fun showCarouselOneShot(carouselId: String) {
    }

    override fun loginUnidentified() {
    }

    /**
     * userId and params are never read; the block only builds a Success result.
     */
    override fun login(userId: String, params: Map<String, String>) = telranexCall<TechSupportResult> {
        TechSupportResult.Success()
    }

    override fun show() {
        TechSupportResult.Success()
    }

    override fun logout() = telranexCall<TechSupportResult> { TechSupportResult.Success() }
}
