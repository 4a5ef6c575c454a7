/*
 * Builds two shared ComposableLambda2 constants once, at class load, each around its own new
 * LostContent.Nothing and with false as the middle argument.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final ComposableLambda2 SPEC_DEFAULT;
    public static final ComposableLambda2 SPEC_ALT;

    static {
        LostContent.Nothing defaultVariant = new LostContent.Nothing();

        SPEC_DEFAULT = new ComposableLambda2(1425358052, false, defaultVariant);

        LostContent.Nothing altVariant = new LostContent.Nothing();

        SPEC_ALT = new ComposableLambda2(-1179219109, false, altVariant);
    }
}
