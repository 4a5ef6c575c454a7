package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the name ThreadTextStyle: 3 is Center. */
public final class ThreadTextStyle {
    public final int value;

    public ThreadTextStyle(int value) {
        this.value = value;
    }
}
