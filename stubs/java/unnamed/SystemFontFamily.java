// Stands in for ui-text SystemFontFamily (the platform font families: Default, SansSerif ...).
package unnamed;

public abstract class SystemFontFamily {
}
