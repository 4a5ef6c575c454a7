// Stands in for androidx.window WindowMetricsCalculator.Companion: its decorator.
package unnamed;

public final class MetricsCalculatorFactory {
    public static final MetricsCalculatorFactory instance = new MetricsCalculatorFactory();
    public static final MetricsDecorator decorator = new MetricsDecorator();
}
