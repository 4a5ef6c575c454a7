/*
 * Lines up a search view's suggestion drop-down with its drop-down anchor after each layout
 * change. It uses the anchor width, the search plate's left padding, the drop-down background's
 * padding and, when the view is iconified by default, the icon width plus text padding.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import org.lanvenix.messaging.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        AutoCompleteTextView textView = this.searchView.mSearchSrcTextView;
        View anchor = this.searchView.mDropDownAnchor;
        // Nothing is adjusted until the anchor is wider than 1 pixel, so layouts before the anchor
        // is measured are ignored.
        if (anchor.getWidth() > 1) {
            Resources resources = this.searchView.getContext().getResources();
            int paddingLeft = this.searchView.mSearchPlate.getPaddingLeft();
            Rect rect = new Rect();
            boolean rtl = ViewDirection.isRtl(this.searchView);
            int iconOffset = 0;
            if (this.searchView.mIconifiedByDefault) {
                iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
            }
            textView.getDropDownBackground().getPadding(rect);
            if (rtl) {
                textView.setDropDownHorizontalOffset(-rect.left);
            } else {
                // In left-to-right layouts the offset moves the list so its content aligns with
                // the plate. In right-to-left layouts, only the background's left padding is
                // cancelled.
                textView.setDropDownHorizontalOffset(paddingLeft - (rect.left + iconOffset));
            }
            // For an anchor 300 px wide, background padding of 8 on each side, no icon and plate
            // padding of 16, the width is 300 + 8 + 8 - 16 = 300 and the offset is 16 - 8 = 8.
            textView.setDropDownWidth(anchor.getWidth() + rect.left + rect.right + iconOffset - paddingLeft);
        }
    }
}
