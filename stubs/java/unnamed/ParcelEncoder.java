package unnamed;

import android.os.Parcel;

/** Stands in for compose ui's EncodeHelper: writes span style values into a Parcel (kind 1 = encoder). */
public final class ParcelEncoder {
    public Parcel parcel;

    public ParcelEncoder(byte kind) {
    }

    public void encodeByte(byte value) {
        parcel.writeByte(value);
    }

    public void encodeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** A TextUnit: its type (0 unspecified, 1 sp, 2 em) as a byte, then its value unless unspecified. */
    public void encodeTextUnit(long unit) {
        long type = unit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        encodeByte(code);
        if (code != 0) {
            encodeFloat(Float.intBitsToFloat((int) (unit & 0xffffffffL)));
        }
    }
}
