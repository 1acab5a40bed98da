// Stand-in for a library class the leftover code names: window insets.
package n0;

public class n2_2 {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public n2_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int b() {
        return bottom;
    }

    public int c() {
        return left;
    }

    public int d() {
        return right;
    }

    public int e() {
        return top;
    }
}
