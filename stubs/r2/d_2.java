// Stand-in for a library class the leftover code names: a delegate.
package r2;

public class d_2 {
}
