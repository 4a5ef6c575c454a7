// Stands in for androidx.emoji2.text.EmojiCompatInitializer (emoji2): the startup initializer; the platform draws emoji itself.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
