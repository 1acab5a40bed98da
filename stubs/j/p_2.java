// Stand-in for a library class the leftover code names: a menu.
package j;

public class p_2 {
}
