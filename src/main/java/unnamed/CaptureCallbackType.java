/*
 * Collects static helpers: number-to-name tables for session and camera states, small
 * string-building routines, and a few Composer helpers that store a new state object or apply
 * values. It also has guards that reject 0 by throwing. The class holds no state of its own; every
 * helper works only on what it is given or on the objects it calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import uniffi.croft_ffi.Engine;

public abstract class CaptureCallbackType implements ActionRunnable {
    /**
     * Turns a 1-based value into a 0-based one, so 3 gives 2. The value 0 is rejected by throw
     * null, which raises a NullPointerException, while negative values pass through unchecked: -1
     * gives -2.
     */
    public static int toZeroBased(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    /**
     * Valid states are 1 to 10, so 9 gives "OPENED". Any other value, 0 included, returns the
     * four-letter text "null", not a null reference.
     */
    public static String describeSessionState(int state) {
        switch (state) {
            case 1:
                return "RELEASED";
            case 2:
                return "RELEASING";
            case 3:
                return "INITIALIZED";
            case 4:
                return "PENDING_OPEN";
            case 5:
                return "CLOSING";
            case 6:
                return "REOPENING_QUIRK";
            case 7:
                return "REOPENING";
            case 8:
                return "OPENING";
            case 9:
                return "OPENED";
            case 10:
                return "CONFIGURED";
            default:
                return "null";
        }
    }

    /**
     * Uses its own numbering, separate from describeSessionState: 2 means "INITIALIZED" here but
     * "RELEASING" there, so a number must go to the table that produced it. Out-of-range values
     * give the text "null".
     */
    public static String describeCameraState(int state) {
        switch (state) {
            case 1:
                return "UNINITIALIZED";
            case 2:
                return "INITIALIZED";
            case 3:
                return "GET_SURFACE";
            case 4:
                return "OPENING";
            case 5:
                return "OPENED";
            case 6:
                return "CLOSED";
            case 7:
                return "RELEASING";
            case 8:
                return "RELEASED";
            default:
                return "null";
        }
    }

    /**
     * Has the same 0 guard as toZeroBased, but only the first argument is checked, so isEqualTo(5,
     * 0) is simply false.
     */
    public static boolean isEqualTo(int value, int other) {
        if (value == 0) {
            throw null;
        }
        return value == other;
    }

    /**
     * The url only goes through CheckUtil.check; the returned exception is built without it.
     */
    public static UncheckedException validatedNew(String url) {
        CheckUtil.check(url);
        return new UncheckedException();
    }

    /**
     * The new object is stored in the composer and the same instance is returned, so the caller
     * and the composition refer to one object; buildWithSize works the same way.
     */
    public static SharedFlowHolder buildWith(Composer composer) {
        SharedFlowHolder scrollState = new SharedFlowHolder();
        composer.storeValue(scrollState);
        return scrollState;
    }

    public static CounterState buildWithSize(int size, Composer composer) {
        CounterState scrollState = new CounterState(size);
        composer.storeValue(scrollState);
        return scrollState;
    }

    /**
     * Joins prefix, first int, separator and second int. With prefix "a=" and separator ", b=",
     * values 1 and 2 give "a=1, b=2". A null prefix makes the StringBuilder constructor throw.
     */
    public static String formatIntPair(int startIndex, int endIndex, String prevText, String socketLogNoSamaObj) {
        StringBuilder request = new StringBuilder(prevText);
        return request.append(startIndex)
                .append(socketLogNoSamaObj)
                .append(endIndex)
                .toString();
    }

    /**
     * Works like formatIntPair with a trailing suffix added; SetComposingRegionCommand.toString
     * builds "SetComposingRegionCommand(start=2, end=5)" this way.
     */
    public static String formatIntPairSuffix(int startIndex, int endIndex, String prevText, String socketLogNoSamaObj, String ifServer) {
        StringBuilder request = new StringBuilder(prevText);
        return request.append(startIndex)
                .append(socketLogNoSamaObj)
                .append(endIndex)
                .append(ifServer)
                .toString();
    }

    public static String formatIntPrefix(int startIndex, String prevText, String leaveServicingResponseDataBufferOneThird) {
        StringBuilder request = new StringBuilder(prevText);
        return request.append(startIndex)
                .append(leaveServicingResponseDataBufferOneThird)
                .toString();
    }

    /**
     * Unlike the StringBuilder helpers, + turns a null operand into the text "null" instead of
     * throwing.
     */
    public static String concatStrings(String host, String str) {
        return host + str;
    }

    /**
     * MarkThreadsReadTask builds its "Marked 3 conversations as read" message here.
     */
    public static String concatThree(String hostStr, String portStr, String prefix) {
        StringBuilder address = new StringBuilder(hostStr);
        return address.append(portStr).append(prefix).toString();
    }

    public static String concatFour(String levdText, String levdEventO, String otherText, String hostStr) {
        StringBuilder request = new StringBuilder(levdText);
        return request.append(levdEventO)
                .append(otherText)
                .append(hostStr)
                .toString();
    }

    /**
     * Appends into the caller's builder and returns a snapshot; the builder keeps the added text
     * for later appends.
     */
    public static String appendTwo(StringBuilder request, String text, String host) {
        request.append(text);
        request.append(host);
        return request.toString();
    }

    public static String appendBool(StringBuilder request, boolean flag, String text) {
        request.append(flag);
        request.append(text);
        return request.toString();
    }

    /**
     * Takes the simple name of the engine's runtime class, so a null engine fails on getClass.
     */
    public static String simpleNameWith(Engine engine, String prevText) {
        Class clazz = engine.getClass();
        return clazz.getSimpleName().concat(prevText);
    }

    /**
     * The second int lands after the middle string: (1, 2, "a", "-", "!") gives "a1-2!".
     */
    public static StringBuilder builderWithInts(int levdEventO, int serverName, String levdText, String internalError, String ifServer) {
        return new StringBuilder(levdText)
                .append(levdEventO)
                .append(internalError)
                .append(serverName)
                .append(ifServer);
    }

    public static StringBuilder builderFiveStrings(String host, String prefix, String portStr, String serverName, String ifServer) {
        return new StringBuilder(host)
                .append(prefix)
                .append(portStr)
                .append(serverName)
                .append(ifServer);
    }

    /**
     * The int is stored before the theme function is applied with the boxed index.
     */
    public static void configureTarget(int value, Composer composer, int index, Function2 textTheme) {
        composer.storeInt(value);
        composer.apply(Integer.valueOf(index), textTheme);
    }

    public static void configureSurface(int value, Composer composer, Object textTheme, Composer other, Object mmsKindTag) {
        ComposerSetter.applyTheme(textTheme, composer, value);
        ComposerSetter.applyKey(other, mmsKindTag);
    }

    public static void appendLong(long value, StringBuilder request, String suffix) {
        request.append((Object) Clock.describe(value));
        request.append(suffix);
    }

    public static void addLongEntry(long value, ArrayList arrayList) {
        arrayList.add(new UnsignedLong(value));
    }

    public static void resetAndSeek(DrawContextRef pool, long position) {
        pool.current().clear();
        pool.seek(position);
    }

    /**
     * The argument only decides whether ByteKindTag.report runs; it is not passed on.
     */
    public static void logIfNonNull(Object constructorCode) {
        if (constructorCode == null) {
            return;
        }
        ByteKindTag.report();
    }

    public static void appendFour(StringBuilder request, String levdText, String levdEventO, String otherText, String hostStr) {
        request.append(levdText);
        request.append(levdEventO);
        request.append(otherText);
        request.append(hostStr);
    }

    /**
     * Reads the setting from the engine held by CroftEngineHolder and compares it using
     * DeviceMatcher.equalsValue, so the result follows that method's matching rules.
     */
    public static boolean settingEquals(String value, String clearDraftExpected) {
        Engine nullable = CroftEngineHolder.getEngine();
        String whitelistValue = nullable.getSetting(value);
        return DeviceMatcher.equalsValue(whitelistValue, clearDraftExpected);
    }

    public static String concatTwo(String request, String whitelistValue) {
        return new StringBuilder(request)
                .append(whitelistValue)
                .toString();
    }

    /**
     * Uses the same table as describeSessionState, but an unknown value throws a
     * NullPointerException through throw null instead of returning text.
     */
    public static String describeSessionStateStrict(int state) {
        switch (state) {
            case 1:
                return "RELEASED";
            case 2:
                return "RELEASING";
            case 3:
                return "INITIALIZED";
            case 4:
                return "PENDING_OPEN";
            case 5:
                return "CLOSING";
            case 6:
                return "REOPENING_QUIRK";
            case 7:
                return "REOPENING";
            case 8:
                return "OPENING";
            case 9:
                return "OPENED";
            case 10:
                return "CONFIGURED";
            default:
                throw null;
        }
    }

    /** The Compose runtime's Layout key-hash step (CompositeKeys.setKeyHash), merged here by R8. */
    public static void updateKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }
}
