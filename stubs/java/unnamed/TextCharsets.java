package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stands in for kotlin's Charsets.UTF_8 (the default charset of kotlin's text functions) under the holder name TextCharsets. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset PLAIN = Charsets.UTF_8;

    private TextCharsets() {
    }
}
