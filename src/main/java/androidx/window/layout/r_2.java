/*
 * Predicate over a SidecarDisplayFeature, reached through the shared instance o and invoke, that
 * is true when the feature's rect has a nonzero width or height.
 */
package androidx.window.layout;

import androidx.window.sidecar.SidecarDisplayFeature;

import functions.UnaryFunction;
import lambda.AbstractLambda;
import runtime.Checks;

public final class r_2 extends AbstractLambda implements UnaryFunction {
    public static final r_2 o = new r_2();

    public r_2() {
        super(1);
    }

    public final Boolean a(SidecarDisplayFeature sidecarDisplayFeature) {
        Checks.requireParameter("$this$require", sidecarDisplayFeature);
        // Example: a 0 by 40 rect gives true; only a 0 by 0 rect gives false.
        return Boolean.valueOf(sidecarDisplayFeature.getRect().width() != 0 || sidecarDisplayFeature.getRect().height() != 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return a((SidecarDisplayFeature) obj);
    }
}
