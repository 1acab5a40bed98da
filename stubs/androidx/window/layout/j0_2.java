// Stand-in for a library class the leftover code names: window layout info (a list of display features).
package androidx.window.layout;

import java.util.List;
import java.util.Objects;

public final class j0_2 {
    public final List<Object> displayFeatures;

    public j0_2(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && Objects.equals(displayFeatures, ((j0_2) other).displayFeatures);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(displayFeatures);
    }
}
