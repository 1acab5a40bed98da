// Stand-in for a library class the leftover code names: audio attributes values.
package i2;

public class f_2 {
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
}
