// Stands in for androidx.appcompat.widget.SearchView (appcompat): query field, go/voice/close buttons, with the renamed members its helpers use.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView mSearchSrcTextView;
    /** mSearchSrcTextView under its R8 name. */
    public final AutoCompleteTextView b0;
    public final View mSearchPlate;
    public final View mSubmitArea;
    public final View mDropDownAnchor;
    /** mGoButton. */
    public final ImageView g0;
    /** mCloseButton. */
    public final ImageView h0;
    /** mVoiceButton. */
    public final ImageView i0;
    public View.OnFocusChangeListener mOnQueryTextFocusChangeListener;
    public boolean mIconifiedByDefault;
    /** mIconified. */
    public boolean z0;
    /** mSubmitButtonEnabled. */
    public boolean A0;
    /** mVoiceButtonEnabled. */
    public boolean G0;
    /** mUserQuery. */
    public CharSequence H0;

    public SearchView(Context context) {
        super(context);
        mSearchSrcTextView = new AutoCompleteTextView(context);
        b0 = mSearchSrcTextView;
        mSearchPlate = new LinearLayout(context);
        mSubmitArea = new LinearLayout(context);
        mDropDownAnchor = new View(context);
        g0 = new ImageView(context);
        h0 = new ImageView(context);
        i0 = new ImageView(context);
        addView(mSearchSrcTextView);
        addView(mDropDownAnchor);
    }

    /** updateSubmitButton: the go button shows for a non-empty query when submitting is enabled. */
    public void t(boolean hasText) {
        g0.setVisibility(A0 && hasFocus() && (hasText || !G0) ? VISIBLE : GONE);
    }

    /** updateCloseButton: the close button shows while there is text or the view is not iconified by default. */
    public void p() {
        boolean hasText = !TextUtils.isEmpty(mSearchSrcTextView.getText());
        h0.setVisibility(hasText || (mIconifiedByDefault && !z0) ? VISIBLE : GONE);
    }

    /** updateSubmitArea. */
    public void s() {
        mSubmitArea.setVisibility(g0.getVisibility() == VISIBLE || i0.getVisibility() == VISIBLE ? VISIBLE : GONE);
    }

    /** onItemSelected: shows the selected suggestion's text in the query field. */
    public void m(int position) {
        if (position >= 0 && mSearchSrcTextView.getAdapter() != null && position < mSearchSrcTextView.getAdapter().getCount()) {
            Object item = mSearchSrcTextView.getAdapter().getItem(position);
            mSearchSrcTextView.setText(item == null ? "" : item.toString());
        } else {
            mSearchSrcTextView.setText(H0);
        }
    }
}
