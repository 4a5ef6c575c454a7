// Stands in for the library object (R8 holder) whose initialization BeginGate forces before its flag is set;
// no member of it is used.
package unnamed;

public final class SignalHolder {
    public static final SignalHolder INSTANCE = new SignalHolder();

    private SignalHolder() {
    }
}
