// Stands in for androidx.compose.ui.layout.Ruler (a named line a layout can provide a position for).
package unnamed;

public class ScaleScope {
}
