// Stand-in for a library interface the leftover code names: a loader that can continue loading.
package g3;

public interface t0_2 {
    boolean b();

    long h();

    long s();

    boolean u(long positionUs);

    void w(long positionUs);
}
