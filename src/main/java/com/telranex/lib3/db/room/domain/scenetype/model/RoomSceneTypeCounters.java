/*
 * Holds two counts, scenes and photos, and gives them value-style equality, hashing and a readable
 * string form; the constructor sets both counts and the getters read them back.
 */
package com.telranex.lib3.db.room.domain.scenetype.model;

public final class RoomSceneTypeCounters {
    private int photosCount;
    private final int scenesCount;

    /**
     * Takes scenesCount first and photosCount second, the reverse of the field order above, so
     * positional callers must keep that order.
     */
    public RoomSceneTypeCounters(int scenesCount, int photosCount) {
        this.scenesCount = scenesCount;
        this.photosCount = photosCount;
    }

    public final int getPhotosCount() {
        return this.photosCount;
    }

    public final int getScenesCount() {
        return this.scenesCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RoomSceneTypeCounters(scenesCount=");
        sb.append(this.scenesCount);
        sb.append(", photosCount=");
        sb.append(this.photosCount);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSceneTypeCounters)) {
            return false;
        }
        RoomSceneTypeCounters roomSceneTypeCounters = (RoomSceneTypeCounters) other;
        if (this.scenesCount != roomSceneTypeCounters.scenesCount) {
            return false;
        }
        return this.photosCount == roomSceneTypeCounters.photosCount;
    }

    @Override
    public int hashCode() {
        // Computes photos + 31 * scenes, so (scenes=2, photos=5) hashes to 5 + 62 = 67; equals
        // compares the same two fields, so equal objects always hash alike.
        return Integer.hashCode(this.photosCount) + (Integer.hashCode(this.scenesCount) * 31);
    }
}
