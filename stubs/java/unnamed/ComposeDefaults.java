package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion (Empty) under its names; the other holders extend it. */
public class ComposeDefaults {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker EMPTY_KEY = EMPTY;
    public static final EmptyMarker EMPTY_SLOT = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker a = EMPTY;
}
