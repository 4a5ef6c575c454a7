/*
 * Holds two static, process-wide objects: a computed composition local seeded with MmsKindTag 6,
 * and an er instance.
 */
package unnamed;

public abstract class Singletons {
    public static final ComputedProvidableCompositionLocal navHost = new ComputedProvidableCompositionLocal(new MmsKindTag((byte) 6));
    public static final er registry = new er();
}
