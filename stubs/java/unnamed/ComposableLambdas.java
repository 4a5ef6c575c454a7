package unnamed;

import java.io.Closeable;
import java.io.IOException;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda, rememberComposableLambda),
 * merged by R8 with kotlin.io.CloseableKt.closeFinally (also named closeSuppressed and g).
 */
public class ComposableLambdas {
    /**
     * ui TraversableNodeKt.traverseAncestors (R8-merged here): calls block for each ancestor node with the same
     * traverse key. Modifier nodes are not chained across layout nodes in this stand-in, so no other node is found.
     */
    public static void traverseAncestors(TraversableNode node, Object key, kotlin.jvm.functions.Function1 block) {
    }

    /** ui TraversableNodeKt.traverseDescendants (R8-merged here); as traverseAncestors, no other node is found. */
    public static void traverseDescendants(TraversableNode node, Object key, kotlin.jvm.functions.Function1 block) {
    }

    /** rememberComposableLambda: the lambda kept in this slot, given the current block. */
    public static ComposableLambda2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new ComposableLambda2(key, true, block);
            composer.updateRememberedValue(v);
        } else {
            ((ComposableLambda2) v).update(block);
        }
        return (ComposableLambda2) v;
    }

    /**
     * Unlike composableLambda in the Compose runtime, which wraps this slot in a replaceable group
     * keyed by key and takes tracked from its caller, this stub starts no group and always creates
     * the lambda with tracked set to true; the key only reaches the new lambda, so this and every
     * other alias here act as the same remembered slot.
     */
    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 t(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** Closes c after a block that ended with cause (null when it did not throw); a close failure is suppressed. */
    public static void closeFinally(Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        if (cause == null) {
            try {
                c.close();
            } catch (IOException e) {
                throw ComposableLambdas.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static void closeSuppressed(Closeable c, Throwable cause) {
        closeFinally(c, cause);
    }

    public static void g(Closeable c, Throwable cause) {
        closeFinally(c, cause);
    }

    /** Throws e unchanged (as Kotlin does, a checked exception passes without a declaration). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    // material3 buttons and cards merged into this holder by R8: each is ButtonKt.Button (or Card) by its arity.
    public static final float contentSpacing = 8f;
    /** material3 Switch thumb: pressed handle size and the track padding around the thumb (dp). */
    public static final float PRESSED_HANDLE_SIZE = 28f;
    public static final float PRESSED_HANDLE_PADDING = 4f;

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void renderButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void FlatButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void tappableButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void showSheet(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    public static void FilledButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void ModalDrawer(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Card(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    // animation-core specs merged into this holder.
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static AnimationSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis, delayMillis, easing) with its default mask second, as the tree calls it. */
    public static AnimationSpec createSpec(int durationMillis, int mask, Object easing) {
        return AnimationKt.tween(durationMillis, 0, easing, mask);
    }

    /** clip to the outlined shape (the container's; clipping is not modelled). */
    public static AnyModifier clip(Modifier modifier) {
        return GraphicsLayerKt.clip(modifier, ShapesKt.RectangleShape);
    }
}
