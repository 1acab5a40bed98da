// Stand-in for a library class the leftover code names: a response carrying its result.
package e2;

public class n_2 {
    public Object result;
}
