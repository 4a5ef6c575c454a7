package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stands in for kotlin Charsets.UTF_8 under the holder name EncodingHolder. */
public final class EncodingHolder {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private EncodingHolder() {
    }
}
