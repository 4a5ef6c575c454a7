// Stands in for androidx.appcompat's MenuBuilder.Callback (onMenuModeChange) under the name TooltipListener.
package unnamed;

public interface TooltipListener {
    void onModeChanged(Tooltip menu);
}
