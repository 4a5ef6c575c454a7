// Stands in for ui-text SystemFontFamily under its raw name (the platform font families: Default, SansSerif ...).
package unnamed;

public abstract class e43 {
}
