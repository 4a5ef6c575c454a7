/*
 * Saved view state that carries one boolean, L, after the superclass data; toString reports it as
 * isIconified.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends android.view.AbsSavedState {
    /**
     * CREATOR is the factory the platform uses to rebuild this state from a Parcel.
     */
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SearchViewStateCreator();
    public boolean L;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must read in the same order writeToParcel writes: superclass data first, then one
        // Boolean value.
        this.L = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchView.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" isIconified=");
        return sb.append(this.L).append("}").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeValue(Boolean.valueOf(this.L));
    }

    public SearchViewSavedState(Parcelable parcelable) {
        // L keeps its default false here.
        super(parcelable);
    }
}
