// Stands in for compose ui-geometry Offset's companion (Unspecified as the packed bits of NaN, NaN, low half).
package unnamed;

public final class OffsetConstants {
    public static final int unspecified = 0x7fc00000;

    private OffsetConstants() {
    }
}
