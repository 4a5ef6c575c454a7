/*
 * A callback interface with one method that takes a string and returns a yes-or-no answer.
 */
package uniffi.croft_ffi;

public interface LinkConfirm {
    boolean confirm(String str);

    /**
     * Gives access to the single Companion instance, which has no members of its own.
     */
    public static final Companion Companion_2 = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
