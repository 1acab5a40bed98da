// Stand-in for a library interface the leftover code names: a one-argument function.
package functions;

public interface UnaryFunction {
    Object invoke(Object obj);
}
