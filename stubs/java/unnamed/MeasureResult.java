package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.ui.layout.MeasureResult: the size a measure gave, its alignment lines, placement. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
