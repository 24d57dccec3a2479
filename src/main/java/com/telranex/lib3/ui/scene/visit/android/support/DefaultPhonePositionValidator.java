/*
 * Checks whether the phone's measured roll and pitch fall within configured tolerances for the
 * current screen rotation. The rotation degrees are first bucketed into a quarter turn by the
 * shared converter in PhonePositionObserver, which sets a roll target of 0 or 90. Absolute roll
 * must then lie within maxRollAngle of that target, and absolute pitch within maxPitchAngle of
 * zero.
 */
package com.telranex.lib3.ui.scene.visit.android.support;

import errors.ExhaustiveWhenError;

import com.telranex.lib3.camera.contract.TelranexCamera;

public final class DefaultPhonePositionValidator implements PhonePositionObserver.Validator {

    private final float maxRollAngle;
    private final float maxPitchAngle;

    public DefaultPhonePositionValidator(float maxRollAngle, float maxPitchAngle) {
        this.maxRollAngle = maxRollAngle;
        this.maxPitchAngle = maxPitchAngle;
    }

    @Override
    public boolean validate(float rollAngle, float pitchAngle, int rotationDegrees) {
        float absRollAngle = Math.abs(rollAngle);
        float pitchAngleAbsolute = Math.abs(pitchAngle);

        // The converter throws IllegalStateException for degrees below 0 or above 360, so such
        // input never reaches the switch.
        TelranexCamera.Rotation rotation = PhonePositionObserver.Companion.convertRotation(rotationDegrees);
        // Upright orientations expect no roll, sideways ones a quarter turn
        int rollValueTarget;
        switch (rotation) {
            case DEGREES_0:
            case DEGREES_180:
                rollValueTarget = 0;
                break;
            case DEGREES_90:
            case DEGREES_270:
                rollValueTarget = 90;
                break;
            default:
                throw new ExhaustiveWhenError(19);
        }

        // Each bound is written as a negated comparison, so a NaN angle fails it and the method
        // returns false. Example: at DEGREES_90 with maxRollAngle 10, absolute roll must lie in
        // [80, 100], so a roll of -85 passes and 75 fails.
        if (!(absRollAngle >= (rollValueTarget - maxRollAngle))) {
            return false;
        }

        if (!(absRollAngle <= (rollValueTarget + maxRollAngle))) {
            return false;
        }

        // Absolute pitch is never negative, so this bound can only fail on NaN or on a negative
        // maxPitchAngle.
        if (!(pitchAngleAbsolute >= -maxPitchAngle)) {
            return false;
        }
        if (!(pitchAngleAbsolute <= maxPitchAngle)) {
            return false;
        }
        return true;
    }
}
