/*
 * An in-memory SessionViewsState whose set starts empty and lives as long as this object.
 */
package com.telranex.lib3.domain.session

class DefaultSessionViewsState : SessionViewsState {

    override val suppressedPhotoErrorUuids: MutableSet<String> = mutableSetOf()
}
