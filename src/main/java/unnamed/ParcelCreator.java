/*
 * Parcelable creator shared by two types, chosen by kind: 0 reads a ParcelableList, and any other
 * value reads a SearchSavedState. Both createFromParcel overloads and newArray switch on the same
 * byte, so one instance always produces a single type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator(byte b) {
        this.kind = b;
    }

    /**
     * Reads an int count, then that many values in order. A count of 3 performs three readValue
     * calls, and a count of 0 returns an empty list without creating a builder.
     */
    public static ParcelableList readList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            // A null loader falls back to this class's loader, so readValue can still resolve
            // classes.
            classLoader = ParcelCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        if (readInt == 0) {
            return new ParcelableList();
        }
        VectorBuilder builder = ParcelableListKt.EMPTY.builder();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelableList(builder.build());
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readList(parcel, classLoader);
            default:
                return new SearchSavedState(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableList[i];
            default:
                return new SearchSavedState[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Without a loader, readList falls back to this class's loader, while
                // SearchSavedState receives null as is.
                return readList(parcel, null);
            default:
                return new SearchSavedState(parcel, null);
        }
    }
}
