package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemNode implements ValidityCheck {
    public final int index;
    public final List siblings;
    public Float startValue;
    public Float endValue;
    public RangeInfo firstRange;
    public RangeInfo secondRange;

    public ListItemNode(int i, ArrayList arrayList) {
        this.index = i;
        this.siblings = arrayList;
        this.startValue = null;
        this.endValue = null;
        this.firstRange = null;
        this.secondRange = null;
    }

    @Override
    public final boolean isValid() {
        return this.siblings.contains(this);
    }
}
