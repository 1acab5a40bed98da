// Stand-in for a library interface the leftover code names: supplies a value.
package common;

public interface Provider {
    Object get();
}
