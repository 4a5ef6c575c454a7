// Stands in for androidx.window WindowMetricsCalculatorDecorator: the calculator mode it passes on.
package unnamed;

public final class MetricsDecorator {
    public int mode;
}
