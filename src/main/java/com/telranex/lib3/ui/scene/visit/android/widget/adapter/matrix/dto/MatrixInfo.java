/*
 * Immutable holder of a single count with value semantics: equals and hashCode depend only on
 * count, and toString prints it.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.dto;

public final class MatrixInfo {

    private final int count;

    public MatrixInfo(int count) {
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return "MatrixInfo(count=" + count + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatrixInfo)) {
            return false;
        }
        MatrixInfo matrixInfo = (MatrixInfo) o;
        return count == matrixInfo.count;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so equal counts hash equally, as equals
        // requires.
        return Integer.hashCode(count);
    }
}
