// Stand-in for a library class the leftover code names: a checked exception.
package t3;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
