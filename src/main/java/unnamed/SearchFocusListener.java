/*
 * Forwards focus changes to the SearchView's query-text focus listener, reporting the SearchView
 * itself as the view that changed. Nothing happens when no listener is set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        SearchView searchView = this.searchView;
        View.OnFocusChangeListener onFocusChangeListener = searchView.mOnQueryTextFocusChangeListener;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(searchView, z);
        }
    }
}
