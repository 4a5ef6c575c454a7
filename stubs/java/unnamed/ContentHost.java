package unnamed;

/** Stands in for the receiver of ActionLambda tag 0: binds an action, the typography and a Series. */
public interface ContentHost {
    void bind(Action action, Typography typography, Series series);
}
