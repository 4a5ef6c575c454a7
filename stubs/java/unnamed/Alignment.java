package unnamed;

/**
 * Stands in for androidx.compose.ui.Alignment and its companion constants. Positions come from the biases; nothing
 * here is laid out.
 */
public interface Alignment {
    BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    ChatParams Top = new ChatParams(-1.0f);
    ChatParams CenterVertically = new ChatParams(0.0f);
    ChatParams Bottom = new ChatParams(1.0f);
    HorizontalBias Start = new HorizontalBias(-1.0f);
    HorizontalBias CenterHorizontally = new HorizontalBias(0.0f);
    HorizontalBias End = new HorizontalBias(1.0f);

    /** Offset of content of this size in this space, both packed as width << 32 | height. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
