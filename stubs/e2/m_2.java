// Stand-in for a library interface the leftover code names: a response delivery marker interface.
package e2;

public interface m_2 {
}
