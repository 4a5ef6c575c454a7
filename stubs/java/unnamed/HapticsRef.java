package unnamed;

/** Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback. */
public interface HapticsRef {
    void performHapticFeedback(int type);
}
