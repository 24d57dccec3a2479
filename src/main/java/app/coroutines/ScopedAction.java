/*
 * Acts as a two-argument lambda that passes a composer to one of two composable calls, chosen by
 * which constructor built it. The integer second argument is unboxed but has no effect on the
 * call.
 */
package app.coroutines;

import F0.ComposeBlock;

import K0.b_2;
import K0.o_2;

import kotlin.jvm.functions.Function2;

import app.util3.LambdaRunner;

import u0.ComposeLambdas;

import kotlin.Unit;

public final class ScopedAction implements Function2 {
    // Selects which composable this lambda calls.
    public final int kind;
    public final Object delegate;
    public final boolean flag;

    /**
     * Kind 0 stores a Function2 delegate; the trailing int parameter is not stored.
     */
    public ScopedAction(boolean z, Function2 composeFunction2, int i) {
        this.kind = 0;
        this.flag = z;
        this.delegate = composeFunction2;
    }

    /**
     * Kind 1 stores a ComposeBlock delegate.
     */
    public ScopedAction(ComposeBlock composeBlock, boolean z, int i) {
        this.kind = 1;
        this.delegate = composeBlock;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                // Both branches pass b_2.B(1) as the flags, whatever integer came in.
                int changedFlags = b_2.B(1);
                LambdaRunner.run(this.flag, (Function2) this.delegate, composer, changedFlags);
                return Unit.INSTANCE;
            // Every kind other than 0, including 1, lands here and casts the delegate to
            // ComposeBlock.
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = b_2.B(1);
                ComposeLambdas.run((ComposeBlock) this.delegate, this.flag, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
