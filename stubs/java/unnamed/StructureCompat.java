// Stands in for androidx.core.view.ViewStructureCompat (androidx core): wraps a platform ViewStructure.
package unnamed;

import android.view.ViewStructure;

public final class StructureCompat {
    public final ViewStructure structure;

    public StructureCompat(ViewStructure structure) {
        this.structure = structure;
    }

    public ViewStructure toViewStructure() {
        return structure;
    }
}
