// Stands in for the data a popup positioning pipeline builds from its layout before positioning.
package unnamed;

public class LayoutData {
}
