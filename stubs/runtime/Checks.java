// Stand-in for a library class the leftover code names: parameter null checks and equality.
package runtime;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static void requireParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
