package unnamed;

import android.view.View;

/** Stands in for androidx.core OnApplyWindowInsetsListener under the name OnApplyInsetsListener. */
public interface OnApplyInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
