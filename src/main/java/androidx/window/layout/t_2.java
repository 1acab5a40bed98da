/*
 * Predicate over a SidecarDisplayFeature, used through o and invoke: true when the feature's rect
 * starts at left 0 or top 0.
 */
package androidx.window.layout;

import androidx.window.sidecar.SidecarDisplayFeature;

import functions.UnaryFunction;
import lambda.AbstractLambda;
import runtime.Checks;

public final class t_2 extends AbstractLambda implements UnaryFunction {
    public static final t_2 o = new t_2();

    public t_2() {
        super(1);
    }

    public final Boolean a(SidecarDisplayFeature sidecarDisplayFeature) {
        Checks.requireParameter("$this$require", sidecarDisplayFeature);
        // Example: left 0, top 300 gives true; left 10, top 20 gives false.
        return Boolean.valueOf(sidecarDisplayFeature.getRect().left == 0 || sidecarDisplayFeature.getRect().top == 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return a((SidecarDisplayFeature) obj);
    }
}
