package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of the search view's saved state (fq2). */
public final class SearchViewStateCreator implements Parcelable.ClassLoaderCreator<fq2> {
    @Override
    public fq2 createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new fq2(parcel, classLoader);
    }

    @Override
    public fq2 createFromParcel(Parcel parcel) {
        return new fq2(parcel, null);
    }

    @Override
    public fq2[] newArray(int size) {
        return new fq2[size];
    }
}
