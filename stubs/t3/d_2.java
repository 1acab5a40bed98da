// Stand-in for a library class the leftover code names: an entry in a listener list.
package t3;

public class d_2 {
    public final e_2 b;
    public boolean c;

    public d_2(e_2 listener) {
        this.b = listener;
    }
}
