package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stands in for kotlin Charsets.UTF_8 under the holder name Encodings. */
public final class Encodings {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private Encodings() {
    }
}
