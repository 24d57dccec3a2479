package com.telranex.lib3.domain.session

/**
 * View choices that last for the portal session, across screens.
 */
interface SessionViewsState {

    /**
     * Photos whose error panel the user collapsed.
     */
    val suppressedPhotoErrorUuids: MutableSet<String>
}
