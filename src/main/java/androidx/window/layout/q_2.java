/*
 * Predicate over a SidecarDisplayFeature, reached through the shared instance o and invoke: it
 * yields true only when the feature's type is 1 or 2.
 */
package androidx.window.layout;

import androidx.window.sidecar.SidecarDisplayFeature;

import functions.UnaryFunction;
import lambda.AbstractLambda;
import runtime.Checks;

public final class q_2 extends AbstractLambda implements UnaryFunction {
    public static final q_2 o = new q_2();

    public q_2() {
        super(1);
    }

    public final Boolean a(SidecarDisplayFeature sidecarDisplayFeature) {
        Checks.requireParameter("$this$require", sidecarDisplayFeature);
        return Boolean.valueOf(sidecarDisplayFeature.getType() == 1 || sidecarDisplayFeature.getType() == 2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type.
        return a((SidecarDisplayFeature) obj);
    }
}
