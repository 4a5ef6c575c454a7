// Stands in for material3's MenuItemColors with the menu's container colour (container, text, icon, disabled
// text, disabled icon).
package unnamed;

public final class BannerStyle implements ChipRowState {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    public BannerStyle(long containerColor, long contentColor, long iconColor, long disabledContentColor,
            long disabledIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }
}
