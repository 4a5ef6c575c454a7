/*
 * Carries one engine write to run later: run() uses kind to choose between a string setting and an
 * accent, both keyed by targetId and given value.
 */
package unnamed;

public final class DeferredSettingWrite implements Runnable {
    // 0 writes the "disappear_" setting, any other value sets the accent.
    public final byte kind;
    public final long targetId;
    public final long value;

    public DeferredSettingWrite(long targetId, long value, byte kind) {
        this.kind = kind;
        this.targetId = targetId;
        this.value = value;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                // The key is targetId combined with the prefix by HashUtils.withPrefix, and the
                // long is stored as its decimal string, so 42 becomes "42".
                EngineHolder.getEngine().setSetting(HashUtils.withPrefix(this.targetId, "disappear_"), String.valueOf(this.value));
                break;
            default:
                EngineHolder.getEngine().setAccent(this.targetId, this.value);
        }

    }
}
