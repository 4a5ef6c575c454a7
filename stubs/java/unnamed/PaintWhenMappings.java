package unnamed;

import android.graphics.Paint;

/**
 * Stands in for the compiler's `when` switch maps over Paint enums (AndroidPaint_androidKt$WhenMappings): Cap
 * BUTT/ROUND/SQUARE = 1/2/3, Join MITER/BEVEL/ROUND = 1/2/3.
 */
public final class PaintWhenMappings {
    public static final int[] $SwitchMap$android$graphics$Paint$Cap = new int[Paint.Cap.values().length];
    public static final int[] $SwitchMap$android$graphics$Paint$Join = new int[Paint.Join.values().length];

    static {
        $SwitchMap$android$graphics$Paint$Cap[Paint.Cap.BUTT.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Cap[Paint.Cap.ROUND.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Cap[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.MITER.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.BEVEL.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.ROUND.ordinal()] = 3;
    }

    private PaintWhenMappings() {
    }
}
