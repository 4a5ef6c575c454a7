package unnamed;

import android.content.Context;
import android.widget.Spinner;

/** Stands in for appcompat AppCompatSpinner as its drop-down forwarding listener sees it: the internal popup and showing it. */
public class PopupOwner extends Spinner {
    /** AppCompatSpinner.SpinnerPopup. */
    public interface InternalPopup {
        boolean isShowing();

        void show(int textDirection, int textAlignment);
    }

    /** showPopup(textDirection, textAlignment). */
    public interface Aligner {
        void align(int textDirection, int textAlignment);
    }

    public InternalPopup popup;
    public final Aligner alignmentHelper = (textDirection, textAlignment) -> {
        if (popup != null) {
            popup.show(textDirection, textAlignment);
        }
    };

    public PopupOwner(Context context) {
        super(context);
    }

    public InternalPopup getInternalPopup() {
        return popup;
    }
}
