// Stands in for material3 TooltipState under the name TooltipStateHolder: whether the tooltip shows.
package unnamed;

public final class TooltipStateHolder {
    public boolean isVisible;
}
