// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope: nothing is measured, so a slot composes to no measurables.
package unnamed;

import java.util.Collections;
import java.util.List;

public class SubcomposeScope {
    public List compose(Object content, Object slotId) {
        return Collections.emptyList();
    }
}
