// Stands in for Compose text's StaticLayoutFactory33: the line-break config of a StaticLayout (API 33+).
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class StaticLayoutApi33 {
    private StaticLayoutApi33() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
