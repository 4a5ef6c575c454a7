package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name SlotMarkers (alias of ComposeDefaults). */
public final class SlotMarkers extends ComposeDefaults {
}
