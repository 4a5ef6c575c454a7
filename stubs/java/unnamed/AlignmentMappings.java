package unnamed;

import android.text.Layout;

/** Stands in for ui-text's kotlin WhenMappings over Layout.Alignment: ALIGN_CENTER is case 1. */
public final class AlignmentMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private AlignmentMappings() {
    }
}
