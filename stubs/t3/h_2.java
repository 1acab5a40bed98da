// Stand-in for a library class the leftover code names: a checked exception.
package t3;

public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
