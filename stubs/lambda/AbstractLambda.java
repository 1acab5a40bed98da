// Stand-in for a library class the leftover code names: base class of lambdas, holding their arity.
package lambda;

public abstract class AbstractLambda {
    public final int arity;

    public AbstractLambda(int arity) {
        this.arity = arity;
    }
}
