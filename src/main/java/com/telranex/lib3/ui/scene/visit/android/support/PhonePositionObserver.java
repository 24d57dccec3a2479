/*
 * Defines the contract for reporting phone tilt. start registers a callback that receives Position
 * snapshots, stop ends the updates, and lastPosition returns the most recent snapshot. Validator
 * judges roll, pitch and rotation degrees. Position stores those readings with their verdict, and
 * the shared Companion converts raw degrees into a quarter-turn camera rotation for both Position
 * and validators.
 */
package com.telranex.lib3.ui.scene.visit.android.support;

import com.telranex.lib3.camera.contract.TelranexCamera;

public interface PhonePositionObserver {

    void start(kotlin.jvm.functions.Function1<? super Position, kotlin.Unit> callback);

    void stop();

    Position lastPosition();

    interface Validator {

        boolean validate(float rollAngle, float pitchAngle, int rotationDegrees);
    }

    /**
     * Immutable value object. equals uses Float.compare, so NaN equals NaN while 0.0 and -0.0
     * differ, and hashCode hashes the float bit patterns, which keeps both methods consistent.
     */
    final class Position {
        private final float roll;
        private final float pitch;
        private final int rotationDegrees;
        private final boolean isValid;

        public Position(float roll, float pitch, int rotationDegrees, boolean isValid) {
            this.roll = roll;
            this.pitch = pitch;
            this.rotationDegrees = rotationDegrees;
            this.isValid = isValid;
        }

        /**
         * Recomputed from the stored degrees on each call, so it throws if the stored value is
         * outside 0..360.
         */
        public final TelranexCamera.Rotation rotation() {
            return Companion.convertRotation(rotationDegrees);
        }

        public final boolean isValid() {
            return isValid;
        }

        @Override
        public int hashCode() {
            int result = Float.floatToIntBits(roll) * 31;
            // Fields are folded in with multiplier 31, and the boolean contributes 1231 or 1237,
            // as Boolean.hashCode does.
            return ((result + Float.floatToIntBits(pitch)) * 31 + rotationDegrees) * 31 + (isValid ? 1231 : 1237);
        }

        @Override
        public String toString() {
            return "Position(roll=" + roll + ", pitch=" + pitch + ", rotationDegrees=" + rotationDegrees + ", isValid=" + isValid + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Position)) return false;
            Position position = (Position) o;
            if (Float.compare(roll, position.roll) != 0) return false;
            if (Float.compare(pitch, position.pitch) != 0) return false;
            if (rotationDegrees != position.rotationDegrees) return false;
            return isValid == position.isValid;
        }
    }


    /**
     * An interface field is implicitly static and final, so this is the single Companion instance,
     * and the private constructor blocks any other.
     */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public TelranexCamera.Rotation convertRotation(int rotationDegrees) {
            TelranexCamera.Rotation rotation;
            // The ranges 316..360 and 0..45 both map to DEGREES_0, so 360 counts as upright.
            // Example: 50 gives DEGREES_90, 200 gives DEGREES_180 and 315 gives DEGREES_270, while
            // -1 or 361 throw.
            if (rotationDegrees >= 316 && rotationDegrees < 361) {
                rotation = TelranexCamera.Rotation.DEGREES_0;
            } else if (rotationDegrees >= 0 && rotationDegrees < 46) {
                rotation = TelranexCamera.Rotation.DEGREES_0;
            } else if (rotationDegrees >= 46 && rotationDegrees < 136) {
                rotation = TelranexCamera.Rotation.DEGREES_90;
            } else if (rotationDegrees >= 136 && rotationDegrees < 226) {
                rotation = TelranexCamera.Rotation.DEGREES_180;
            } else if (rotationDegrees >= 226 && rotationDegrees < 316) {
                rotation = TelranexCamera.Rotation.DEGREES_270;
            } else {
                throw new IllegalStateException("Wrong rotationDegrees: " + rotationDegrees);
            }
            return rotation;
        }
    }

}
