// Stand-in for a library interface the leftover code names: a one-method callback.
package p4;

public interface g_2 {
    void j();
}
