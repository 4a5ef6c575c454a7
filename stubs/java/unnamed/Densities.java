// Stands in for ui unit Density(context): the display density of a context.
package unnamed;

public final class Densities {
    public static ScreenDensity of(android.content.Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density);
    }
}
