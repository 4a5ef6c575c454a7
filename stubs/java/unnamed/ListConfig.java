// Stands in for a lazy layout constant read before composing (ListConfig.DEFAULT: 0).
package unnamed;

public final class ListConfig {
    public static final int DEFAULT = 0;

    private ListConfig() {
    }
}
