/*
 * Rebuilds SearchViewSavedState from a parcel for the Android framework, with or without a class
 * loader. The single-argument form passes null as the loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of the search view's saved state (SearchViewSavedState). */
public final class SearchViewStateCreator implements Parcelable.ClassLoaderCreator<SearchViewSavedState> {
    @Override
    public SearchViewSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SearchViewSavedState(parcel, classLoader);
    }

    @Override
    public SearchViewSavedState createFromParcel(Parcel parcel) {
        return new SearchViewSavedState(parcel, null);
    }

    @Override
    public SearchViewSavedState[] newArray(int size) {
        return new SearchViewSavedState[size];
    }
}
