// Stand-in for a library interface the leftover code names: a listener.
package t3;

public interface e_2 {
}
