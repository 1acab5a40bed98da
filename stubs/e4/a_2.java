// Stand-in for a library interface the leftover code names: a one-method callback.
package e4;

public interface a_2 {
    void c();
}
