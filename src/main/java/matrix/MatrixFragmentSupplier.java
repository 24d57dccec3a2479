/*
 * A zero-argument Kotlin function bound to one MatrixFragment, so that a fragment helper can be
 * passed where a Function0 is expected. Which static helper it calls is fixed by the variant given
 * at construction.
 */
package matrix;

import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;

import kotlin.jvm.functions.Function0;

public final class MatrixFragmentSupplier implements Function0 {
    public final int variant;
    public final MatrixFragment fragment;

    public MatrixFragmentSupplier(MatrixFragment matrixFragment, int variant) {
        this.variant = variant;
        this.fragment = matrixFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 calls requireRootView. Every other value calls readArguments.
        switch (this.variant) {
            case 0:
                return MatrixFragment.requireRootView(this.fragment);
            default:
                return MatrixFragment.readArguments(this.fragment);
        }
    }
}
