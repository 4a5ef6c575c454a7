package unnamed;

/** Stands in for animation-core DecayAnimationSpecImpl: a decay spec over its FloatDecayAnimationSpec. */
public final class FontHolder {
    public final FloatSpec spec;

    public FontHolder(FloatSpec spec) {
        this.spec = spec;
    }
}
