// Stand-in for a library interface the leftover code names: a one-method callback.
package o5;

public interface b_2 {
    void p();
}
