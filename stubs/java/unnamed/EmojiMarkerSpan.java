package unnamed;

/** Stands in for androidx.emoji2 EmojiSpan (a span marking an emoji). */
public abstract class EmojiMarkerSpan {
}
