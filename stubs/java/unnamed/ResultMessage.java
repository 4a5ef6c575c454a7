package unnamed;

/** Stands in for emoji2 MetadataRepo (the loaded emoji metadata; the stand-in EmojiCompat is never configured). */
public class ResultMessage {
}
