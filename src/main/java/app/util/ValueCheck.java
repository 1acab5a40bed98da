/*
 * Declares one callback that checks five int values and returns a boolean.
 */
package app.util;

public interface ValueCheck {

    boolean check(int first, int second, int tThird, int fThird, int fRows);
}
