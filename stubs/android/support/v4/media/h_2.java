// Stand-in for a library class the leftover code names: a completion runnable wrapping another runnable.
package android.support.v4.media;

public class h_2 implements Runnable {
    public final Runnable inner;

    public h_2(Runnable inner) {
        this.inner = inner;
    }

    @Override
    public void run() {
        if (inner != null) {
            inner.run();
        }
    }
}
