// Stand-in for a library class the leftover code names: a checked exception.
package t3;

public class d0_2 extends Exception {
    public d0_2(String message) {
        super(message);
    }
}
