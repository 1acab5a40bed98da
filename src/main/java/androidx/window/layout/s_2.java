/*
 * Predicate over a SidecarDisplayFeature, used through o and invoke: false only for type 1 with a
 * rect of nonzero width and nonzero height.
 */
package androidx.window.layout;

import androidx.window.sidecar.SidecarDisplayFeature;

import functions.UnaryFunction;
import lambda.AbstractLambda;
import runtime.Checks;

public final class s_2 extends AbstractLambda implements UnaryFunction {
    public static final s_2 o = new s_2();

    public s_2() {
        super(1);
    }

    public final Boolean a(SidecarDisplayFeature sidecarDisplayFeature) {
        Checks.requireParameter("$this$require", sidecarDisplayFeature);
        // Example: type 1 at 100 by 0 gives true, type 1 at 100 by 5 gives false, and type 2 gives
        // true for any rect.
        return Boolean.valueOf(sidecarDisplayFeature.getType() != 1 || sidecarDisplayFeature.getRect().width() == 0 || sidecarDisplayFeature.getRect().height() == 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return a((SidecarDisplayFeature) obj);
    }
}
