package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/** Stands in for ui-text's TextLayout direction lookup: the platform heuristic of a text direction constant. */
public final class TextDirections {
    private TextDirections() {
    }

    public static TextDirectionHeuristic heuristicFor(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 2:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
