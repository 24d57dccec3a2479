/*
 * Tracks pointer velocity and fits curves to samples. updateVelocityState feeds each input's
 * historical and current positions into separate x and y sample trackers. It clears them at a
 * gesture start, or at a stop more than 40 ms after the previous input. solvePolynomialFit finds a
 * least-squares polynomial of degree at most two, using Gram–Schmidt QR decomposition and back
 * substitution; dot is their shared inner product.
 */
package app.ui.velledor2

import app.geometry.PointerUtils
import app.pointer.VelocityInput
import app.pointer.VelocityPoint
import app.pointer.isStart
import app.pointer.isStop
import app.preconditions.Preconditions
import app.velocity.VelocityState
import kotlin.math.sqrt

fun updateVelocityState(state: VelocityState, input: VelocityInput, pointerKey: Long) {
    // A start clears both trackers before its own samples are added, so no earlier gesture leaks
    // in.
    if (input.isStart) {
        state.xTracker.samples.fill(null)
        state.xTracker.index = 0
        state.yTracker.samples.fill(null)
        state.yTracker.index = 0
        state.lastTime = 0L
    }
    if (!input.isStop) {
        val timeMillis = input.timeMillis
        for (point in input.historicalPoints ?: emptyList<VelocityPoint>()) {
            // The packed Long holds the x float bits in its upper 32 bits and the y float bits in
            // its lower 32 bits, split below.
            val packedTrackingPosition = PointerUtils.packTrackingPosition(point.position, pointerKey)
            state.xTracker.addSample(
                Float.fromBits((packedTrackingPosition shr Int.SIZE_BITS).toInt()),
                point.time,
            )
            state.yTracker.addSample(
                Float.fromBits((packedTrackingPosition and 4294967295L).toInt()),
                point.time,
            )
        }
        val packedTrackingPosition = PointerUtils.packTrackingPosition(input.position, pointerKey)
        state.xTracker.addSample(
            Float.fromBits((packedTrackingPosition shr Int.SIZE_BITS).toInt()),
            timeMillis,
        )
        state.yTracker.addSample(
            Float.fromBits((packedTrackingPosition and 4294967295L).toInt()),
            timeMillis,
        )
    }
    // A stop that comes long after the previous event restarts tracking
    if (input.isStop && input.timeMillis - state.lastTime > 40L) {
        state.xTracker.samples.fill(null)
        state.xTracker.index = 0
        state.yTracker.samples.fill(null)
        state.yTracker.index = 0
        state.lastTime = 0L
    }
    // lastTime is updated after the stop check, so the gap is measured from the previous input.
    state.lastTime = input.timeMillis
}

fun solvePolynomialFit(
    x: FloatArray,
    y: FloatArray,
    n: Int,
    outCoeffs: FloatArray,
) {
    if (n == 0) {
        Preconditions.fail("At least one point must be provided")
    }
    // m is the coefficient count: n=1 gives 1 (constant), n=2 gives 2 (line), and any larger n
    // gives 3 (quadratic).
    val m = minOf(2, n - 1) + 1
    val vandermonde = Array(m) { FloatArray(n) }
    for (i in 0 until n) {
        vandermonde[0][i] = 1f
        for (j in 1 until m) {
            // Row j holds x to the power j, so each row is one column of the Vandermonde matrix.
            vandermonde[j][i] = vandermonde[j - 1][i] * x[i]
        }
    }

    val q = Array(m) { FloatArray(n) }
    val r = Array(m) { FloatArray(m) }
    for (j in 0 until m) {
        val qCol = q[j]
        val colVector = vandermonde[j]
        colVector.copyInto(qCol, 0, 0, n)
        for (k in 0 until j) {
            val qPrevCol = q[k]

            val dotProduct = dot(qCol, qPrevCol)
            for (i in 0 until n) {
                // Removes the projection onto each earlier orthonormal column, leaving qCol
                // orthogonal to them.
                qCol[i] -= dotProduct * qPrevCol[i]
            }
        }
        // The 1e-6 floor avoids dividing by zero when a column depends on earlier ones, such as
        // repeated x values.
        val magnitude = sqrt(dot(qCol, qCol)).coerceAtLeast(1e-6f)
        val invMagnitude = 1f / magnitude
        for (i in 0 until n) {
            qCol[i] *= invMagnitude
        }

        val rCol = r[j]
        for (i in 0 until m) {
            // r[j][i] holds R's row j, with zeros below the diagonal, so R is upper triangular.
            rCol[i] = if (i >= j) dot(qCol, vandermonde[i]) else 0f
        }
    }
    /* Solve R * aCoeff = Q^T * y with Gaussian Elimination */
    for (i in m - 1 downTo 0) {
        val qr = q[i]
        val rr = r[i]
        // Starts from the i-th entry of Q transposed times y, then subtracts the terms for
        // coefficients already solved.
        var sum = dot(qr, y)
        for (j in m - 1 downTo i + 1) {
            sum -= rr[j] * outCoeffs[j]
        }
        // Example with n=1: q=[1], r[0][0]=1, so the single coefficient equals y[0].
        outCoeffs[i] = sum / rr[i]
    }
}

fun dot(a: FloatArray, b: FloatArray): Float {
    var sum = 0f
    // Loops over a's indices, so b must be at least as long as a.
    a.indices.forEach { i -> sum += a[i] * b[i] }
    return sum
}
