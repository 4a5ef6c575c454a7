package unnamed;

/** Stands in for an R8-merged holder whose field K is its target (a view, or a host of states). */
public class pc1 {
    public Object K;

    public pc1(Object target) {
        this.K = target;
    }
}
