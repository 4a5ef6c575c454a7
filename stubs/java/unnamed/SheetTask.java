// Stands in for the R8 group of material3 sheet coroutines: kinds 0 and 7 are sheetState.partialExpand() (the drag
// handle's collapse), kind 1 is sheetState.hide(), kind 6 sheetState.expand(). Nothing animates here, so the sheet takes the new value at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetTask implements Function2<Object, Object, Object> {
    public final SheetController sheet;
    public final byte kind;

    public SheetTask(SheetController sheet, Object continuation, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
            case 7:
                sheet.anchoredState.currentValueState.setValue(SheetValue.PartiallyExpanded);
                break;
            case 6:
                sheet.anchoredState.currentValueState.setValue(SheetValue.Expanded);
                break;
            case 1:
                // sheetState.hide()
                sheet.anchoredState.currentValueState.setValue(SheetValue.Hidden);
                break;
            default:
                throw new IllegalStateException("SheetTask kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
