// Stand-in for a library class the leftover code names: an event dispatcher holding its Handler.
package android.support.v4.media;

public class k_2 {
    public Object o;
}
