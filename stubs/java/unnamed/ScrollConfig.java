// Stands in for a lazy layout's measure configuration as its item-size callback reads it: the orientation (r).
package unnamed;

public class ScrollConfig {
    public final Orientation r;

    public ScrollConfig(Orientation r) {
        this.r = r;
    }
}
