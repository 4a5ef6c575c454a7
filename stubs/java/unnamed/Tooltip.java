// Stands in for androidx.appcompat's MenuBuilder (the menu an action bar's menu row shows) under the name Tooltip.
package unnamed;

public class Tooltip {
    /** MenuBuilder's callback (told when the menu changes mode). */
    public TooltipListener listener;
}
