/*
 * Static helpers called from many places: string concatenation and StringBuilder chains, adding
 * longs to lists, Compose remember and key-hash steps, a semantics check and badge constants. The
 * class holds no mutable state. The remember helpers write into the composer's current slot.
 */
package unnamed;

import java.util.Collection;

/**
 * Small shared helpers.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void addLongEntry(long value, Collection list) {
        // The long is autoboxed to a Long before it is added, so the collection holds Long
        // objects; addBoxedLong does the same.
        list.add(value);
    }

    @SuppressWarnings("unchecked")
    public static void addBoxedLong(long value, Collection list) {
        list.add(value);
    }

    // String templates and toString bodies, as R8 outlined them.
    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * The number sits between the two strings: formatIntPrefix(3, "a", "b") gives "a3b".
     */
    public static String formatIntPrefix(int n, String before, String after) {
        return before + n + after;
    }

    /**
     * The strings come first despite the parameter order: formatIntPair(1, 2, "(", ", ") gives
     * "(1, 2", with nothing after the second number.
     */
    public static String formatIntPair(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static StringBuilder builderFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderTwoInts(int x, int y, String a, String b, String c) {
        // Strings and ints alternate, starting with a: builderTwoInts(4, 5, "[", "x", "]") builds
        // "[4x5]".
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder appendFour(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String appendTwo(StringBuilder sb, Object a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendBool(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Returns the exception without throwing it, so the caller must throw it.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** An enum value's number (1-based, as R8 numbers enum constants) as its ordinal. */
    public static int toZeroBased(int value) {
        // Subtracts one, so 1 maps to 0; an input of 0 gives -1, which is no valid ordinal.
        return value - 1;
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // Closes closeable. When cause is non-null, a failure while closing is added to cause as
        // suppressed, in the same way Kotlin's use block does.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The Layout key-hash step (CompositeKeys.setKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    /** The key-hash step after the caller's changed check: remember value, then apply block with it. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(value);
        composer.apply(value, (kotlin.jvm.functions.Function2) block);
    }

    /**
     * Forwards its arguments unchanged to CompositeKeys.setKeyHash, the same call made by the
     * five-argument applyKeyHash and by setKeyHashAndInit.
     */
    public static void updateKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    // Remember steps of the Compose runtime that R8 outlined here: create the value and store it in the current slot.
    public static MutableStateImpl rememberIntState(int value, Composer composer) {
        return SnapshotStates.newIntState(value, composer);
    }

    /** remember { MutableInteractionSource() }. */
    public static SharedFlowHolder rememberInteractionSource(Composer composer) {
        // Makes a new source on each call and overwrites the current slot with it; it never reads
        // a value already remembered.
        SharedFlowHolder source = new SharedFlowHolder();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() }. */
    public static SharedFlowHolder remember(Composer composer) {
        // Takes the same steps as rememberInteractionSource.
        SharedFlowHolder source = new SharedFlowHolder();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The Compose runtime's Layout key-hash step (CompositeKeys.setKeyHash), merged here by R8. */
    public static void setKeyHashAndInit(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    // compose ui SemanticsNode.enabled(): no Disabled property.
    public static boolean isNodeEnabled(SemanticNode node) {
        // A node counts as enabled unless its semantics config contains the Disabled key, whatever
        // value that key holds.
        return !node.config.contains(SemanticsProps.Disabled);
    }

    // material3 BadgeTokens (R8-merged here).
    public static final ColorRole badgeColor = ColorRole.Error;
    public static final float largeBadgeSize = 16.0F;
    public static final float smallBadgeSize = 6.0F;
    public static final CornerToken largeBadgeShape = CornerToken.CornerFull;
    public static final CornerToken smallBadgeShape = CornerToken.CornerFull;
    public static final TypographyToken largeBadgeTextStyle = TypographyToken.LabelSmall;

    // compose runtime rememberComposableLambda.
    public static ComposableLambda2 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
