/*
 * Refreshes a SearchView's state on every text change, while the before- and after-change
 * callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView view) {
        this.searchView = view;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        SearchView view = this.searchView;
        // The text is read from b0 rather than taken from the sequence argument, and it is stored
        // into H0 before the emptiness test.
        boolean empty = TextUtils.isEmpty(view.H0 = view.b0.getText());
        view.t(!empty);
        // 8 is View.GONE and 0 is View.VISIBLE. i0 is shown only when G0 is set, z0 is clear and
        // the text is empty, and in that case g0 is hidden. For example, G0 true, z0 false and ""
        // leave i0 visible and g0 gone, while typing "a" hides i0.
        int visibility = 8;
        if (view.G0 && !view.z0 && empty) {
            view.g0.setVisibility(8);
            visibility = 0;
        }
        view.i0.setVisibility(visibility);
        // p() and then s() run after the visibility changes, on every text change.
        view.p();
        view.s();
        sequence.toString();
    }
}
