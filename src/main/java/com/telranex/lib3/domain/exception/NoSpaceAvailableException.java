/*
 * An unchecked exception that reports a free-space shortfall. It keeps both megabyte figures for
 * callers and builds its message from them.
 */
package com.telranex.lib3.domain.exception;

import app.util.ConfigHelpers;

import app.util2.CompositeUtils;

public final class NoSpaceAvailableException extends RuntimeException {

    private final long spaceAvailableMb;
    /**
     * This is the required amount, which the message labels "Mb required", the same unit as
     * spaceAvailableMb.
     */
    private final long requiredFreeSpace;

    public NoSpaceAvailableException(long spaceAvailableMb, long requiredFreeSpace) {
        // super must run first, so both numbers go into the message before the fields are
        // assigned; the final format comes from the two helper classes.
        super(ConfigHelpers.appendLongAndString(
            requiredFreeSpace, "Mb required",
            CompositeUtils.builderWithLong(
                "No free space on device: ",
                "Mb available, but ",
                spaceAvailableMb
            )
        ));
        this.spaceAvailableMb = spaceAvailableMb;
        this.requiredFreeSpace = requiredFreeSpace;
    }

    public final long getRequiredFreeSpace() {
        return requiredFreeSpace;
    }

    public final long getSpaceAvailableMb() {
        return spaceAvailableMb;
    }

}
