package unnamed;

/** Kind 23 (SettingsActionHandler's backup passphrase): one group of characters as a string. */
public final class ChunkFormatter implements ProgressListener {
    public final byte kind;

    public ChunkFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        StringBuilder text = new StringBuilder();
        for (Object c : (Iterable) chunk) {
            text.append(c);
        }
        return text.toString();
    }
}
