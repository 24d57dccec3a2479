/*
 * Holds a scene type id with its scene and photo counts as a value object. Equality, hashing and
 * the text form all use the same three int fields.
 */
package com.telranex.lib3.db.room.domain.store.model;

import app.util.ConfigHelpers;

import text.StringConcatHelper;

public final class RoomSceneTypeWithCounts {

    private int sceneTypeId;

    private int scenesCount;

    private int photosCount;

    public RoomSceneTypeWithCounts(int sceneTypeId, int scenesCount, int photosCount) {
        this.sceneTypeId = sceneTypeId;
        this.scenesCount = scenesCount;
        this.photosCount = photosCount;
    }

    /**
     * The text form is built by the two helpers from the three literal label pieces and the field
     * values, in declaration order.
     */
    @Override
    public String toString() {
        return ConfigHelpers.appendIntAndString(StringConcatHelper.concatTwoValues(this.sceneTypeId, this.scenesCount,
                "RoomSceneTypeWithCounts(sceneTypeId=", ", scenesCount=", ", photosCount="), this.photosCount, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomSceneTypeWithCounts)) return false;
        RoomSceneTypeWithCounts that = (RoomSceneTypeWithCounts) other;

        if (sceneTypeId != that.sceneTypeId) return false;
        if (scenesCount != that.scenesCount) return false;
        if (photosCount != that.photosCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This uses the 31-multiplier mix over the same fields that equals compares, so equal
        // objects hash alike. For sceneTypeId 2, scenesCount 3 and photosCount 4 it gives
        // (2*31+3)*31+4 = 2019. Large values wrap silently in int arithmetic.
        return (sceneTypeId * 31 + scenesCount) * 31 + photosCount;
    }
}
