// Stand-in for a library class the leftover code names: a checked exception.
package t3;

public class o0_2 extends Exception {
    public o0_2(String message) {
        super(message);
    }
}
